/*
 * Supplies an InputStream on request: a() passes the activity's AssetManager and the stored asset
 * path to NinjaActivity.openAsset, and makes a new call each time.
 */
package com.dalrovel.jbcag.asset;

import android.app.Activity;

import com.dalrovel.jbcag.NinjaActivity;

import java.io.InputStream;

final class AltAssetStreamProvider implements org.andengine.d.a.a.a.a
{
  private final Activity activity;
  private final String assetPath;

  AltAssetStreamProvider(Activity activity, String assetPath)
  {
    this.activity = activity;
    this.assetPath = assetPath;
  }

  @Override
  public final InputStream a()
  {
    return NinjaActivity.openAsset(this.activity.getAssets(), this.assetPath);
  }
}

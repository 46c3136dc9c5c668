/*
 * AssetTextureFactory picks this provider when texture options are given. Like
 * AltAssetStreamProvider, a() hands the activity's AssetManager and the stored path to
 * NinjaActivity.openAsset.
 */
package com.dalrovel.jbcag.asset;

import android.app.Activity;

import com.dalrovel.jbcag.NinjaActivity;

import java.io.InputStream;

final class AssetStreamProvider implements org.andengine.d.a.a.a.a
{
  private final Activity activity;
  private final String assetPath;

  AssetStreamProvider(Activity activity, String assetPath)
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

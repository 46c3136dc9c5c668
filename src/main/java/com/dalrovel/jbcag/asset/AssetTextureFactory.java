/*
 * Builds an org.andengine.opengl.c.b.a for an asset path. Non-null options give
 * AssetStreamProvider and the three-argument constructor; null gives AltAssetStreamProvider and
 * the two-argument one.
 */
package com.dalrovel.jbcag.asset;

import android.app.Activity;

import org.andengine.opengl.c.e;
import org.andengine.opengl.c.f;

public final class AssetTextureFactory
{
  public static org.andengine.opengl.c.b.a create(e format, String path, Activity activity, f options)
  {
    return options != null ? new org.andengine.opengl.c.b.a(format, new AssetStreamProvider(activity, path), options) : new org.andengine.opengl.c.b.a(format, new AltAssetStreamProvider(activity, path));
  }
}

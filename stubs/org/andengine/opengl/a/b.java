package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/** Stand-in for the engine's font factory: fonts from assets under the base path. */
public final class b
{
  private static String a = "";

  public static void a(String basePath)
  {
    a = basePath;
  }

  public static a_2 a(c manager, org.andengine.opengl.c.a_2 texture, AssetManager assets, String name, float size)
  {
    return new a_2(manager, texture, Typeface.createFromAsset(assets, a + name), size);
  }
}

/*
 * Loads the asset at priority 1 into the manager's pool, then registers a sound holding the
 * returned id.
 */
package org.andengine.a.b;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/** Stand-in for the engine's sound factory: loads an asset under the base path into the manager's SoundPool. */
public final class b
{
  private static String a = "";

  public static void a(String basePath)
  {
    a = basePath;
  }

  public static a_2 a(c manager, Context context, String name) throws IOException
  {
    AssetFileDescriptor fd = context.getAssets().openFd(a + name);
    int soundId = manager.c().load(fd, 1);
    fd.close();
    a_2 sound = new a_2(manager, soundId);
    manager.a(sound);
    return sound;
  }
}

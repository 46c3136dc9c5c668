/*
 * Opens the base path plus the name, closes the descriptor even if setDataSource throws, prepares
 * the player, then registers the music.
 */
package org.andengine.a.a;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/** Stand-in for the engine's music factory: a MediaPlayer over an asset under the base path. */
public final class b
{
  private static String a = "";

  public static void a(String basePath)
  {
    a = basePath;
  }

  public static a_2 a(c manager, Context context, String name) throws IOException
  {
    MediaPlayer player = new MediaPlayer();
    AssetFileDescriptor fd = context.getAssets().openFd(a + name);
    try
    {
      player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
    }
    finally
    {
      fd.close();
    }
    player.prepare();
    a_2 music = new a_2(manager, player);
    manager.a(music);
    return music;
  }
}

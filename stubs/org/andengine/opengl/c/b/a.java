package org.andengine.opengl.c.b;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's bitmap texture: its size is read from the opener's image stream. */
public class a extends org.andengine.opengl.c.a_2
{
  public a(org.andengine.opengl.c.e manager, org.andengine.d.a.a.a.a opener)
  {
    this(manager, opener, org.andengine.opengl.c.f.b);
  }

  public a(org.andengine.opengl.c.e manager, org.andengine.d.a.a.a.a opener, org.andengine.opengl.c.f options)
  {
    super(manager, options);
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = opener.a())
    {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    catch (IOException e)
    {
      // The engine's bitmap texture constructor throws the IOException itself, while here it
      // becomes an unchecked engine exception.
      throw new org.andengine.d.f.a("Texture not readable: " + e);
    }
    this.width = bounds.outWidth;
    this.height = bounds.outHeight;
  }
}

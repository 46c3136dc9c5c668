package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Stand-in for the engine's font: a typeface at a size, measuring text. */
public class a_2
{
  private final c manager;
  private final org.andengine.opengl.c.a_2 texture;
  private final Paint paint = new Paint();
  private final float size;

  public a_2(c manager, org.andengine.opengl.c.a_2 texture, Typeface typeface, float size)
  {
    this.manager = manager;
    this.texture = texture;
    this.size = size;
    this.paint.setTypeface(typeface);
    this.paint.setTextSize(size);
  }

  /** Loads the font and its texture. */
  public void b()
  {
    this.texture.f();
    this.manager.load(this);
  }

  public float measure(String text)
  {
    return this.paint.measureText(text);
  }

  public float getSize()
  {
    return this.size;
  }
}

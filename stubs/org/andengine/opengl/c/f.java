package org.andengine.opengl.c;

/** Stand-in for the engine's texture options: b nearest, f bilinear with premultiplied alpha. */
public class f
{
  public static final f b = new f(false);
  public static final f f = new f(true);

  private final boolean smooth;

  private f(boolean smooth)
  {
    this.smooth = smooth;
  }
}

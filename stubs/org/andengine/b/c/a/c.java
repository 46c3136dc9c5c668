package org.andengine.b.c.a;

/** Stand-in for the engine's ratio resolution policy; with no rendering it only keeps the ratio. */
public class c
{
  private final float ratio;

  public c(float width, float height)
  {
    this.ratio = width / height;
  }

  public float getRatio()
  {
    return this.ratio;
  }
}

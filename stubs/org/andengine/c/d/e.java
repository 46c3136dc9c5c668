package org.andengine.c.d;

/** Stand-in for the engine's sprite: an entity the size of its texture region, and a touch area. */
public class e extends org.andengine.c.c_2 implements org.andengine.c.b.d
{
  protected org.andengine.opengl.c.c.b region;
  private boolean flipped;

  public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager)
  {
    super(x, y);
    this.region = region;
    this.width = region.b();
    this.height = region.c();
  }

  public void c(boolean flippedHorizontal)
  {
    this.flipped = flippedHorizontal;
  }

  /** A plain sprite handles no touch. */
  public boolean a(org.andengine.input.a.a_2 event)
  {
    return false;
  }
}

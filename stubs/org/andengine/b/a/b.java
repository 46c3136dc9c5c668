/*
 * Width and height are fixed at construction and returned by g() and h().
 */
package org.andengine.b.a;

/** Stand-in for the engine's camera: a fixed width and height, and the HUD on top. */
public class b
{
  private final float width;
  private final float height;
  private org.andengine.b.a.a.a hud;

  public b(float width, float height)
  {
    this.width = width;
    this.height = height;
  }

  public float g()
  {
    return this.width;
  }

  public float h()
  {
    return this.height;
  }

  public void a(org.andengine.b.a.a.a hud)
  {
    this.hud = hud;
  }
}

package org.andengine.c.b.b;

/** Stand-in for the engine's camera scene: a scene bound to a camera, shown as a child scene. */
public class a_2 extends org.andengine.c.b.e
{
  protected org.andengine.b.a.b camera;
  private boolean backgroundEnabled = true;
  private boolean touchAreaBinding;

  public a_2(org.andengine.b.a.b camera)
  {
    this.camera = camera;
  }

  /** Turns the scene's own background off, so the scene under it shows through. */
  public void A()
  {
    this.backgroundEnabled = false;
  }

  /** Binds a touch area to the finger from its down event on. */
  public void g()
  {
    // Only a flag is set, so no finger is ever bound to a touch area, unlike the engine's scene.
    this.touchAreaBinding = true;
  }
}

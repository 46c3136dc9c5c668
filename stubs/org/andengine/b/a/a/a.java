/*
 * Passes null to its superclass, then stores the camera in an inherited field.
 */
package org.andengine.b.a.a;

/** Stand-in for the engine's HUD: a camera scene bound to the camera it is given. */
public class a extends org.andengine.c.b.b.a_2
{
  public a()
  {
    super(null);
  }

  public void b(org.andengine.b.a.b camera)
  {
    this.camera = camera;
  }
}

/*
 * d() returns the same audio options object every time, so settings chained on it stick.
 */
package org.andengine.b.c;

/** Stand-in for the engine's options: orientation, resolution policy, camera and audio options. */
public class b
{
  private final e orientation;
  private final org.andengine.b.c.a.c policy;
  private final org.andengine.b.a.b camera;
  private final d audio = new d();

  public b(e orientation, org.andengine.b.c.a.c policy, org.andengine.b.a.b camera)
  {
    this.orientation = orientation;
    this.policy = policy;
    this.camera = camera;
  }

  public d d()
  {
    return this.audio;
  }

  public org.andengine.b.a.b getCamera()
  {
    return this.camera;
  }
}

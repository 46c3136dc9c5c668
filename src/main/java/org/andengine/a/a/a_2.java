/*
 * Wraps a MediaPlayer. Each method first runs the base class's released check, then forwards to
 * the player. Volumes are scaled by the manager's a() value, and d() reapplies them.
 */
package org.andengine.a.a;

import android.media.MediaPlayer;

public final class a_2 extends org.andengine.a.a_2
{
  private MediaPlayer c;

  a_2(c manager, MediaPlayer player)
  {
    super(manager);
    this.c = player;
  }

  public final void a(float leftVolume, float rightVolume)
  {
    super.a(leftVolume, rightVolume);
    float masterVolume = ((c)super.a()).a();
    // Example: a manager value of 0.5 with left volume 0.8 gives the player 0.4.
    this.c.setVolume(masterVolume * leftVolume, masterVolume * rightVolume);
  }

  public final void a(boolean looping)
  {
    super.a(looping);
    this.c.setLooping(looping);
  }

  protected final void c()
  {
    throw new org.andengine.a.a.a.b();
  }

  public final void d()
  {
    a(this.a, this.b);
  }

  public final void e()
  {
    super.e();
    this.c.start();
  }

  public final void f()
  {
    super.f();
    this.c.pause();
  }

  public final void g()
  {
    super.g();
    this.c.start();
  }

  public final void h()
  {
    super.h();
    this.c.stop();
  }

  public final void i()
  {
    j();
    this.c.release();
    this.c = null;
    ((c)super.a()).b(this);
    // super.i() must come last. It marks this object released, and after that the super.a() call
    // above would throw.
    super.i();
  }
}

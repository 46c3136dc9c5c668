/*
 * Plays one SoundPool sample through the manager's pool; c is the sample id and d is the stream id
 * from the last play. Volume, loop, pause, resume and stop reach SoundPool only once d is
 * non-zero; before that, volume and loop are just stored for the next play.
 */
package org.andengine.a.b;

import android.media.SoundPool;

public final class a_2 extends org.andengine.a.a_2
{
  private int c;
  private int d;
  /**
   * Set by l() when the manager reports the sample loaded, and cleared on release.
   */
  private boolean e;
  private float g = 1.0F;
  /**
   * Loop count passed to play: -1 repeats forever, 0 plays once.
   */
  private int f = 0;

  a_2(c manager, int soundId)
  {
    super(manager);
    this.c = soundId;
  }

  private SoundPool m()
  {
    return ((c)super.a()).c();
  }

  public final void a(float leftVolume, float rightVolume)
  {
    super.a(leftVolume, rightVolume);
    if (this.d != 0)
    {
      float masterVolume = b();
      m().setVolume(this.d, masterVolume * this.a, masterVolume * this.b);
    }
  }

  public final void a(boolean looping)
  {
    super.a(looping);
    int i;
    if (looping)
      i = -1;
    else
      i = 0;
    j();
    this.f = i;
    if (this.d != 0)
      m().setLoop(this.d, i);
  }

  protected final void c()
  {
    throw new org.andengine.a.b.a.b();
  }

  public final void d()
  {
    a(this.a, this.b);
  }

  public final void e()
  {
    super.e();
    float masterVolume = b();
    // Uses priority 1 and rate g. play returns 0 on failure, which leaves d at 0, so later calls
    // skip the pool.
    this.d = m().play(this.c, masterVolume * this.a, masterVolume * this.b, 1, this.f, this.g);
  }

  public final void f()
  {
    super.f();
    if (this.d != 0)
      m().pause(this.d);
  }

  public final void g()
  {
    super.g();
    if (this.d != 0)
      m().resume(this.d);
  }

  public final void h()
  {
    super.h();
    if (this.d != 0)
      m().stop(this.d);
  }

  public final void i()
  {
    j();
    m().unload(this.c);
    ((c)super.a()).b(this);
    this.c = 0;
    this.e = false;
    super.i();
  }

  public final int k()
  {
    return this.c;
  }

  public final void l()
  {
    this.e = true;
  }
}

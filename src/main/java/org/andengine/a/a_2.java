/*
 * Base for playable sounds. It stores left and right volume (1.0 by default) and the manager.
 * Every method first calls j(), which throws through the subclass's c() once i() has released the
 * object.
 */
package org.andengine.a;

public abstract class a_2
  implements c
{
  protected float a = 1.0F;
  protected float b = 1.0F;
  private boolean d;
  private final d c;

  public a_2(d manager)
  {
    this.c = manager;
  }

  /**
   * This also runs the check, so subclasses cannot reach the manager after release.
   */
  protected d a()
  {
    j();
    return this.c;
  }

  public void a(float leftVolume, float rightVolume)
  {
    j();
    this.a = leftVolume;
    this.b = rightVolume;
  }

  public void a(boolean looping)
  {
    j();
  }

  protected final float b()
  {
    j();
    return this.c.a();
  }

  protected abstract void c();

  public void d()
  {
    j();
  }

  public void e()
  {
    j();
  }

  public void f()
  {
    j();
  }

  public void g()
  {
    j();
  }

  public void h()
  {
    j();
  }

  public void i()
  {
    j();
    this.d = true;
  }

  protected final void j()
  {
    if (this.d)
      c();
  }
}

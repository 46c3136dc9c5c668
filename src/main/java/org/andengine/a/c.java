/*
 * What managers call: d() after a volume change, then h() and i() to release.
 */
package org.andengine.a;

public abstract interface c
{
  public abstract void d();

  public abstract void h();

  public abstract void i();
}

/*
 * Under lock a sets h to 1; the future argument is ignored.
 */
package com.google.android.gms.internal;

/** Stand-in for the Play-services failure callback: ll's load must start again. */
final class lv implements Runnable
{
  private final ll owner;

  lv(ll owner, me failed)
  {
    this.owner = owner;
  }

  public void run()
  {
    synchronized (this.owner.a)
    {
      this.owner.h = 1;
    }
  }
}

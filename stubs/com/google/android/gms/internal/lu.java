/*
 * Under ll's lock a, sets h to 0 and g to this future.
 */
package com.google.android.gms.internal;

/** Stand-in for the Play-services success callback: ll's load is ready and this future serves it. */
final class lu implements Runnable
{
  private final ll owner;
  private final me future;

  lu(ll owner, me future)
  {
    this.owner = owner;
    this.future = future;
  }

  public void run()
  {
    synchronized (this.owner.a)
    {
      this.owner.h = 0;
      this.owner.g = this.future;
    }
  }
}

/*
 * Builds a lz from ll's b, d and c, lets hook e see it, then resolves the future; a
 * RuntimeException fails the future instead.
 */
package com.google.android.gms.internal;

/** Stand-in for the Play-services load task: loads a result for ll with its loader hook and settles the future. */
final class lm implements Runnable
{
  private final ll owner;
  private final me future;

  lm(ll owner, me future)
  {
    this.owner = owner;
    this.future = future;
  }

  public void run()
  {
    try
    {
      lz result = new lz(this.owner.b, this.owner.d, this.owner.c);
      this.owner.e.a(result);
      this.future.b(result);
    }
    catch (RuntimeException failed)
    {
      this.future.c();
    }
  }
}

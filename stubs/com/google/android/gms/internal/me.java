/*
 * Callbacks added while pending wait in two lists; b() or c() sets the outcome under the lock,
 * then runs the matching list outside it, b() first telling its lx.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;

/**
 * Stand-in for the Play-services future of a loaded result: e() is 0 while pending, 1 once resolved
 * and -1 once failed; a() hands out the result (null until resolved).
 */
public final class me
{
  private final lx onResolved;
  private final ArrayList<Runnable> successes = new ArrayList<>();
  private final ArrayList<Runnable> failures = new ArrayList<>();
  private lz value;
  private int status;

  public me(lx onResolved)
  {
    this.onResolved = onResolved;
  }

  public synchronized lz a()
  {
    return this.value;
  }

  public synchronized int e()
  {
    return this.status;
  }

  /** Callbacks for success and failure; one for an outcome already known runs at once. */
  public void a(Runnable onSuccess, Runnable onFailure)
  {
    int known;
    synchronized (this)
    {
      known = this.status;
      if (known == 0)
      {
        this.successes.add(onSuccess);
        this.failures.add(onFailure);
      }
    }
    if (known == 1)
      onSuccess.run();
    else if (known == -1)
      onFailure.run();
  }

  public void b(lz result)
  {
    synchronized (this)
    {
      this.value = result;
      this.status = 1;
    }
    this.onResolved.a(result);
    for (Runnable callback : this.successes)
      callback.run();
  }

  public void c()
  {
    synchronized (this)
    {
      this.status = -1;
    }
    for (Runnable callback : this.failures)
      callback.run();
  }
}

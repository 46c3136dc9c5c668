/*
 * Runs synchronously only when called on the main looper's thread.
 */
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play-services main-thread runner: runs a task now on the main thread, else posts it there. */
public final class uk
{
  public static void a(Runnable task)
  {
    if (Looper.myLooper() == Looper.getMainLooper())
      task.run();
    else
      new Handler(Looper.getMainLooper()).post(task);
  }
}

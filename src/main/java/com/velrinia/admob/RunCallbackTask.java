/*
 * Installs a callback on AdManager.instance, so StartAdTask must already have created that
 * instance.
 */
package com.velrinia.admob;

final class RunCallbackTask
  implements Runnable
{
  private final AdCallback callback;
  
  RunCallbackTask(AdCallback callback)
  {
    this.callback = callback;
  }
  
  public final void run()
  {
    AdManager.instance.setAdCallback(callback);
  }
}

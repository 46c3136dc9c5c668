/*
 * Delayed mode-1 show that acts at most once per controller, guarded by shown. If a() is true it
 * calls b() on the j; otherwise it calls the callback and starts a mode-2 load.
 */
package com.velrinia.admob;

final class ShowInterstitialTask implements Runnable
{
  final AdController controller;
  
  ShowInterstitialTask(AdController controller)
  {
    this.controller = controller;
  }
  
  public final void run()
  {
    if (!this.controller.shown)
    {
      this.controller.shown = true;
      if (this.controller.interstitial.a())
      {
        this.controller.interstitial.b();
      }
      else
      {
        this.controller.callback.onComplete();
        this.controller.loadInterstitial(2);
      }
    }
  }
}

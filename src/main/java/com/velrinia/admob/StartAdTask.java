/*
 * Replaces AdManager.instance with a new AdManager and inits it in mode 1. It needs
 * AdManager.activity, so setActivity must run first.
 */
package com.velrinia.admob;

final class StartAdTask implements Runnable
{
  private final String adUnitId;
  private final int adType;
  
  StartAdTask(String adUnitId)
  {
    this.adUnitId = adUnitId;
    adType = 1;
  }
  
  public final void run()
  {
    AdManager.instance = new AdManager();
    AdManager.instance.init(AdManager.activity, adType);
  }
}

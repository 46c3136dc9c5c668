/*
 * Runs showAdIfReady on AdManager.instance, which must already exist.
 */
package com.velrinia.admob;

final class ShowAdTask
  implements Runnable
{
  public final void run()
  {
    AdManager.instance.showAdIfReady();
  }
}

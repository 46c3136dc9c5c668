/*
 * Runnable that calls openStore; scheduleStoreOpen posts it to the UI thread.
 */
package com.velrinia.admob;

final class OpenStoreTask implements Runnable
{
  final AdController controller;
  
  OpenStoreTask(AdController controller)
  {
    this.controller = controller;
  }
  
  public final void run()
  {
    this.controller.openStore();
  }
}

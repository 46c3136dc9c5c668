/*
 * More button for confirmExit: has the controller open the store page, posted to the UI thread.
 */
package com.velrinia.admob;

import android.content.DialogInterface;

final class MoreClickListener implements DialogInterface.OnClickListener
{
  final AdController controller;
  
  MoreClickListener(AdController controller)
  {
    this.controller = controller;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    this.controller.scheduleStoreOpen();
  }
}

/*
 * Cancel button for confirmExit: cancels and then dismisses the dialog, and the app keeps running.
 */
package com.velrinia.admob;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener
{
  final AdController controller;
  
  CancelClickListener(AdController controller)
  {
    this.controller = controller;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
    dialog.dismiss();
  }
}

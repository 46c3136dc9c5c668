/*
 * Exit button for confirmExit: ends the whole process with System.exit(0) instead of finishing one
 * activity.
 */
package com.velrinia.admob;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener
{
  final AdController controller;
  
  ExitClickListener(AdController controller)
  {
    this.controller = controller;
  }
  
  public final void onClick(DialogInterface dialog, int which)
  {
    System.exit(0);
  }
}

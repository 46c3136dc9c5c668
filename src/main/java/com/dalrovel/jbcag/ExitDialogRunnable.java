/*
 * Builds and shows an exit-confirmation dialog on the activity. Ok goes to ExitConfirmListener and
 * Cancel goes to ExitCancelListener.
 */
package com.dalrovel.jbcag;

import android.app.AlertDialog;

final class ExitDialogRunnable implements Runnable {
    final NinjaActivity activity;

    ExitDialogRunnable(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("Confirm");
        builder.setMessage("You agree stop playing games ?");
        builder.setPositiveButton("Ok", new ExitConfirmListener(this.activity));
        builder.setNegativeButton("Cancel", new ExitCancelListener(this.activity));
        // Turning off cancel stops the back key and outside taps from dismissing the dialog, so
        // the user must choose one of the two buttons.
        builder.setCancelable(false);
        builder.show();
    }
}

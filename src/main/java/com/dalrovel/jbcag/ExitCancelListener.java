/*
 * Cancels the exit-confirmation dialog when its negative button is pressed. The stored activity is
 * not used by onClick.
 */
package com.dalrovel.jbcag;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {
    final NinjaActivity activity;

    ExitCancelListener(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}

/*
 * Closes the play-again dialog on Cancel. None of the undo steps in PlayAgainConfirmListener run,
 * so pauseScene, hideSprite and gameState are left as they were.
 */
package com.dalrovel.jbcag;

import android.content.DialogInterface;

final class PlayAgainCancelListener implements DialogInterface.OnClickListener {
    final NinjaActivity activity;

    PlayAgainCancelListener(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}

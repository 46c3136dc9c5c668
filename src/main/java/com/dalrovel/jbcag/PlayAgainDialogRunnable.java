/*
 * Builds and shows a dialog asking whether to restart. Play again goes to
 * PlayAgainConfirmListener, which undoes the pause and calls resetGame, while Cancel only closes
 * the dialog.
 */
package com.dalrovel.jbcag;

import android.app.AlertDialog;

final class PlayAgainDialogRunnable implements Runnable {
    final NinjaActivity activity;

    PlayAgainDialogRunnable(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("Confirm");
        builder.setMessage("You definitely want to play again game ?");
        builder.setPositiveButton("Play again", new PlayAgainConfirmListener(this.activity));
        builder.setNegativeButton("Cancel", new PlayAgainCancelListener(this.activity));
        // The dialog is not cancelable, so the back key or an outside tap cannot close it without
        // a choice.
        builder.setCancelable(false);
        builder.show();
    }
}

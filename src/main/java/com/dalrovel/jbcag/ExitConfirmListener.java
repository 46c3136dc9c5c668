/*
 * Handles the positive button of the exit dialog by passing a new ExitGameRunnable to
 * activity.d.a. That runnable calls pauseScene.c, hideSprite.b(false) and backToMenu.
 */
package com.dalrovel.jbcag;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
    final NinjaActivity activity;

    ExitConfirmListener(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.d.a(new ExitGameRunnable(this));
    }
}

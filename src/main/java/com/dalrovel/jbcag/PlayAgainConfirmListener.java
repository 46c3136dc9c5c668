package com.dalrovel.jbcag;

import android.content.DialogInterface;

final class PlayAgainConfirmListener implements DialogInterface.OnClickListener {
    final NinjaActivity activity;

    PlayAgainConfirmListener(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    /**
     * Undoes the steps of PauseGameRunnable on pauseScene and hideSprite, then calls resetGame.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.pauseScene.c();
        this.activity.hideSprite.b(false);
        this.activity.resetGame();
    }
}

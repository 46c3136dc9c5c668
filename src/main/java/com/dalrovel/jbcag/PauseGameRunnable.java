/*
 * Pauses play by calling hideSprite.b(true), showing pauseScene, passing it to activity.scene.a
 * and setting gameState to 4. GameStateHandler and PlayingStateUpdater take no action in state 4.
 */
package com.dalrovel.jbcag;

final class PauseGameRunnable implements Runnable {
    final NinjaActivity activity;

    PauseGameRunnable(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.hideSprite.b(true);
        this.activity.pauseScene.show();
        this.activity.scene.a(this.activity.pauseScene, false, true, true);
        this.activity.gameState = 4;
    }
}

package com.dalrovel.jbcag;

final class ExitGameRunnable implements Runnable {
    final ExitConfirmListener outer;

    ExitGameRunnable(ExitConfirmListener exitConfirmListener) {
        this.outer = exitConfirmListener;
    }

    /**
     * Same first two steps as the play-again confirm, then backToMenu instead of resetGame.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.outer.activity.pauseScene.c();
        this.outer.activity.hideSprite.b(false);
        this.outer.activity.backToMenu();
    }
}

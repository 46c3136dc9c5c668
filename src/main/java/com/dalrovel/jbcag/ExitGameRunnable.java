package com.dalrovel.jbcag;

final class ExitGameRunnable implements Runnable {
    final ExitConfirmListener outer;

    ExitGameRunnable(ExitConfirmListener exitConfirmListener) {
        this.outer = exitConfirmListener;
    }

    /**
     * Same first two steps as the play-again confirm, then access$1600 instead of resetGame.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.outer.activity.pauseScene.c();
        this.outer.activity.gameLayer.b(false);
        NinjaActivity.access$1600(this.outer.activity);
    }
}

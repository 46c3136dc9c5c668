/*
 * Each run calls activity.showGameOverScene and does nothing else, so no loop runs here.
 */
package com.dalrovel.jbcag;

final class GameLoopRunnable implements Runnable {
    final NinjaActivity activity;

    GameLoopRunnable(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.showGameOverScene();
    }
}

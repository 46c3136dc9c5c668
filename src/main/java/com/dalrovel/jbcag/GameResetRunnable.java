package com.dalrovel.jbcag;

final class GameResetRunnable implements Runnable {
    final NinjaActivity activity;

    GameResetRunnable(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    /**
     * Shows the level-up scene; no game state is changed here.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.activity.showLevelUpScene();
    }
}

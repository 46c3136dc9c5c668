package com.dalrovel.jbcag;

import org.andengine.b.b.c;

final class PlayingStateUpdater implements c {
    final NinjaActivity activity;

    PlayingStateUpdater(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // org.andengine.b.b.c
    public final void a() {
    }

    /**
     * Only while gameState is 1, particleSpawner, burstSpawner and spriteSpawner are recycled on each
     * tick; other states do nothing.
     */
    @Override // org.andengine.b.b.c
    public final void a(float f) {
        if (this.activity.gameState == 1) {
            this.activity.particleSpawner.recycle();
            this.activity.burstSpawner.recycle();
            this.activity.spriteSpawner.recycle();
        }
    }
}

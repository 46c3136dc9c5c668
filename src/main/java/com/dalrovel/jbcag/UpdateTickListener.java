package com.dalrovel.jbcag;

import org.andengine.b.b.c;

final class UpdateTickListener implements c {
    final NinjaActivity activity;

    UpdateTickListener(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // org.andengine.b.b.c
    public final void a() {
    }

    /**
     * Runs fishSpawner.update on every tick in every game state; f is ignored.
     */
    @Override // org.andengine.b.b.c
    public final void a(float f) {
        this.activity.fishSpawner.update();
    }
}

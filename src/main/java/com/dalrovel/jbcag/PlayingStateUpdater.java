package com.dalrovel.jbcag;

import com.dalrovel.jbcag.scene.BurstSpawner;
import com.dalrovel.jbcag.scene.ParticleSpawner;
import com.dalrovel.jbcag.scene.SpriteSpawner;

import org.andengine.b.b.c;
import org.andengine.c.b.e;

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
            ParticleSpawner particleSpawner = this.activity.particleSpawner;
            e scoreScene = this.activity.scene;
            particleSpawner.recycle();
            BurstSpawner burstSpawner = this.activity.burstSpawner;
            e lifeScene = this.activity.scene;
            burstSpawner.recycle();
            SpriteSpawner spriteSpawner = this.activity.spriteSpawner;
            e trailScene = this.activity.scene;
            spriteSpawner.recycle();
        }
    }
}

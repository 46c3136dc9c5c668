/*
 * Runs one spawning step per call, chosen by activity.gameState. State 1 spawns fish for the
 * current level, state 0 sometimes spawns a random fish, and state 7 runs a bonus round. Any other
 * state does nothing.
 */
package com.dalrovel.jbcag;

import java.util.Random;

import org.andengine.b.b.b.a;
import org.andengine.c.a.b;

final class GameStateHandler implements a {
    final NinjaActivity activity;

    GameStateHandler(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // org.andengine.b.b.b.a
    public final void a() {
        if (this.activity.gameState == 1) {
            this.activity.fishSpawner.spawnFish(this.activity.level);
            return;
        }
        if (this.activity.gameState == 0) {
            // In state 0 spawnRandom runs about one call in ten, and never while hideSprite.h() is
            // true.
            if (this.activity.hideSprite.h() || new Random().nextInt(10) != 5) {
                return;
            }
            this.activity.fishSpawner.spawnRandom();
            return;
        }
        if (this.activity.gameState == 7) {
            // The bonus round spawns level*5 specials, one per call. At level 3, calls 1 to 15
            // each spawn one and raise bonusCount to 15.
            if (this.activity.bonusCount < this.activity.level * 5) {
                this.activity.bonusCount++;
                this.activity.fishSpawner.spawnSpecial();
                return;
            }
            // Once the quota is met, nothing happens until bonusReady is true. Then the count
            // resets and hideSprite.a gets a callback whose modifier hook sets gameState back to
            // 1.
            if (this.activity.bonusReady) {
                this.activity.bonusCount = 0;
                this.activity.cancelBonus();
                this.activity.hideSprite.a(new b(new PlayingStateCallback(this)));
            }
        }
    }
}

/*
 * Callback that GameStateHandler gives to hideSprite.a when a bonus round ends. Its two-argument a
 * sets gameState back to 1, so normal fish spawning resumes.
 */
package com.dalrovel.jbcag;

import org.andengine.c.a.g;
import org.andengine.d.h.e;

final class PlayingStateCallback implements g {
    final GameStateHandler outer;

    PlayingStateCallback(GameStateHandler gameStateHandler) {
        this.outer = gameStateHandler;
    }

    /**
     * Nothing is done on this call.
     */
    @Override // org.andengine.c.a.g
    public final void a(Object obj) {
    }

    @Override // org.andengine.c.a.g
    public final void a(e modifier, Object obj) {
        this.outer.activity.gameState = 1;
        System.out.println("Game playing state");
    }
}

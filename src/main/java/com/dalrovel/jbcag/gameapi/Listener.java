package com.dalrovel.jbcag.gameapi;

import com.dalrovel.jbcag.sprite.Enemy;

/**
 * Told when a fish is hit, when a hop ends on screen, and when the combo bonus fish's flight ends.
 */
public interface Listener {
    void onFishHit(Enemy subject);
    void onHopEnd(Enemy subject);
    void onComboBonusEnd();
}

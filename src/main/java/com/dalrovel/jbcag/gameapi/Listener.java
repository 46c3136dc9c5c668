package com.dalrovel.jbcag.gameapi;

import com.dalrovel.jbcag.sprite.Enemy;

/**
 * Implementations are handed Enemy subjects through attach and let them go through detach.
 */
public interface Listener {
    void attach(Enemy subject);
    void detach(Enemy subject);
    void onComboBonusEnd();
}

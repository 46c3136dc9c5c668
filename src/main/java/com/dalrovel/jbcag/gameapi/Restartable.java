package com.dalrovel.jbcag.gameapi;

/**
 * Told when a scored fish falls out unsliced.
 */
public interface Restartable {
    public void onFishMissed();
}

package com.dalrovel.jbcag.gameapi;

/**
 * Implemented by objects that can be put back to their starting state.
 */
public interface Restartable {
    public void reset();
}

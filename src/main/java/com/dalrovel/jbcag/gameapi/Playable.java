package com.dalrovel.jbcag.gameapi;

/**
 * Playback contract: volume, looping and loop count, transport controls, and load, prepare, finish
 * and unload.
 */
public interface Playable {
    public void setVolume(float l, float r);
    public void setLoopCount(int count);
    public void setLooping(boolean looping);
    public void play();
    public void pause();
    public void resume();
    public void stop();
    public void release();
    public boolean isPlaying();
    public boolean isLooping();
    public String getName();
    public void load();
    public void unload();
    public void prepare();
    public void finish();
    public void hideCoverSprite();
    public void setSoundState(int state);
}

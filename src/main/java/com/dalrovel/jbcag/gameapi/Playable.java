package com.dalrovel.jbcag.gameapi;

/**
 * What the scenes ask of the game: touches that slice, the menus' buttons and toggles, the sound
 * and music flags, the score text, and the steps after a level up.
 */
public interface Playable {
    public void sliceAt(float x, float y);
    public void setMusicState(int state);
    public void replay(boolean confirm);
    public void showMenuHelp();
    public void startGame();
    public void showPauseHelp();
    public void confirmQuit();
    public void playClickSound();
    public boolean isSoundOn();
    public boolean isMusicOn();
    public String getScoreText();
    public void cancelBonusOnUiThread();
    public void continueAfterLevelUp();
    public void finishOnUiThread();
    public void finish();
    public void hideCoverSprite();
    public void setSoundState(int state);
}

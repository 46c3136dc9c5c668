package org.andengine.ui.activity;

/** Stand-in for the engine's simple game activity: the base activity as it is. */
public abstract class SimpleBaseGameActivity extends BaseGameActivity
{
}

package com.dalrovel.jbcag;

/**
 * Keeps the activity it was made for; run does nothing.
 */
final class TimerRunnable implements Runnable {
    final NinjaActivity activity;

    TimerRunnable(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}

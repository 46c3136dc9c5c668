package com.dalrovel.jbcag;

import com.velrinia.admob.AdManager;

final class AdShowRunnable implements Runnable {
    final NinjaActivity activity;

    AdShowRunnable(NinjaActivity ninjaActivity) {
        this.activity = ninjaActivity;
    }

    /**
     * Calls AdManager.openStoreLater with no arguments each time it runs.
     */
    @Override // java.lang.Runnable
    public final void run() {
        AdManager.openStoreLater();
    }
}

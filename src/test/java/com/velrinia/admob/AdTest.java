/*
 * Exercises AdManager's static flow on a plain activity. start() sets the activity, loads the ad
 * unit, queues a completion that counts calls, and requests the interstitial. Offline means
 * ConnectivityManager reports no active network. The online test idles past the four-second wait
 * and reads AdManager.instance to see the reload and adMode switching to 2.
 */
package com.velrinia.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;

import com.dalrovel.jbcag.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The ad wrapper: AdManager's mode-1 flow offline and online, its mode-2 reload, its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int completions;

    private void start() {
        AdManager.setActivity(activity);
        AdManager.loadAndShowAd("unit");
        // The callback only counts, so each test can tell whether the completion ran zero, one or
        // more times.
        AdManager.showAdThen(() -> completions++);
        AdManager.showInterstitial();
    }

    private void offline() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void offlineModeOneCompletesAtOnce() {
        offline();
        start();
        assertEquals(1, completions);
    }

    @Test
    public void onlineModeOneCompletesOnceAfterFourSecondsThenReloadsInModeTwo() {
        start();
        // A second request before the wait ends must not complete twice, and completions stays 1
        // through every later request.
        AdManager.showInterstitial();
        Object first = AdManager.instance.interstitial;
        Host.idle(3.9);
        assertEquals(0, completions);
        Host.idle(0.2);
        assertEquals(1, completions);
        Object reloaded = AdManager.instance.interstitial;
        assertNotSame(first, reloaded);
        assertEquals(2, Host.field(AdManager.instance, "adMode"));
        AdManager.showInterstitial();
        offline();
        // Offline in mode 2, a request keeps the same interstitial even after 5 seconds, so no
        // reload happens without a network.
        AdManager.showInterstitial();
        Host.idle(5);
        assertSame(reloaded, AdManager.instance.interstitial);
        assertEquals(1, completions);
    }

    @Test
    public void exitDialogIsBuiltOnTheGivenActivity() {
        start();
        AdManager.showExitDialog();
        Dialog dialog = ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Context context = dialog.getContext();
        // A dialog's context can be a wrapper around the activity, so the chain of base contexts
        // is walked until the activity appears or the chain ends.
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        assertSame(activity, context);
    }
}

/*
 * Drives the Back key and activity pause through a Host launch, both during play and at the menu.
 * Each test gets a fresh launch made at construction, so it begins at the menu with the first
 * music player running. Dialog checks read the newest AlertDialog that Robolectric recorded. Music
 * checks read Host.players by creation order: by these assertions, index 0 plays at the menu and
 * index 1 during play.
 */
package com.dalrovel.jbcag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.bwwvs.kyjfm.R;
import com.dalrovel.jbcag.sprite.Enemy;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Job 11: the Back key in play and in the menu, and leaving the game mid-play. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class BackKeyTest {
    /**
     * JUnit makes a new instance for each test method, so every test launches anew; Host.launch
     * also clears Host.players.
     */
    private final ActivityController<NinjaActivity> controller = Host.launch();
    private final NinjaActivity game = controller.get();

    /**
     * Always the newest dialog, so after a second Back press it returns a different object from
     * one saved earlier.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backInPlayConfirmsAndOkReturnsToTheMenu() {
        Host.tap(game, 398, 240);
        List<?> active = (List<?>) Host.field(game.fishSpawner, "activeFish");
        // Fish spawn over time, so the clock advances in quarter seconds until one appears, for at
        // most 100 steps or 25 seconds. The list is copied next because the live list changes as
        // the game returns to the menu.
        for (int tick = 0; tick < 100 && active.isEmpty(); tick++) {
            Host.idle(0.25);
        }
        List<Object> fish = new ArrayList<>(active);
        assertFalse(fish.isEmpty());
        Host.key(game, KeyEvent.KEYCODE_BACK);
        assertEquals(game.getString(R.string.confirm_when_quit_level), shadowOf(dialog()).getMessage());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before any state is read.
        Host.idle(0);
        assertEquals(0, game.gameState);
        assertTrue(((c_2) Host.field(game.overlayLayer, "title")).m());
        assertFalse(((c_2) Host.field(game.scoreHud, "header")).m());
        assertEquals(State.STARTED, Host.players.get(0).getState());
        assertEquals(State.PAUSED, Host.players.get(1).getState());
        for (Object each : fish) {
            assertFalse(((Enemy) each).m() || ((Enemy) each).h());
        }
    }

    @Test
    public void backInTheMenuOffersExitCancelAndMore() {
        Host.key(game, KeyEvent.KEYCODE_BACK);
        AlertDialog exit = dialog();
        assertEquals("Exit", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // The neutral button only closes the dialog: no activity is started.
        exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Host.idle(0.1);
        assertFalse(exit.isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());

        Host.key(game, KeyEvent.KEYCODE_BACK);
        assertTrue(dialog() != exit && dialog().isShowing());
        // The negative button starts a view intent for a Play Store host, and the game stays in
        // menu state 0.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle(0.1);
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        assertEquals(0, game.gameState);
    }

    @Test
    public void leavingPausesTheMusicAndMidGameQueuesTheQuitConfirm() {
        controller.pause();
        assertEquals(State.PAUSED, Host.players.get(0).getState());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        controller.resume();
        assertEquals(State.STARTED, Host.players.get(0).getState());

        // Pausing during play pauses the play music and shows the quit confirmation. After resume,
        // play goes on in state 1 with the play music started and the menu music still paused.
        Host.tap(game, 398, 240);
        controller.pause();
        Host.idle(0.1);
        assertEquals(State.PAUSED, Host.players.get(1).getState());
        assertEquals(game.getString(R.string.confirm_when_quit_level), shadowOf(dialog()).getMessage());
        assertTrue(dialog().isShowing());
        controller.resume();
        Host.idle(0.1);
        assertEquals(State.STARTED, Host.players.get(1).getState());
        assertEquals(1, game.gameState);
        assertEquals(State.PAUSED, Host.players.get(0).getState());
    }
}

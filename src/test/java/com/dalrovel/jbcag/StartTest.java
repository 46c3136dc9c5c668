/*
 * Follows a cold start with no shortcuts: the loading activity's background and its timed
 * hand-off, then the game's menu. It checks the menu trail page, the title, the four registered
 * switch sprites, the hint text and the first music player. It then waits for an idle fish that no
 * other fish covers and taps it.
 */
package com.dalrovel.jbcag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.bwwvs.kyjfm.R;
import com.dalrovel.jbcag.sprite.Enemy;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start, jobs 1 and 2: the launcher shows its background, waits out the ad flow and opens the
 * game, whose menu comes up with its music and idle fish that leap when tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartTest {
    @Test
    public void launcherOpensTheMenu() {
        // Must run before any activity builds a MediaPlayer, or Host.players will miss the menu
        // music.
        Host.hostMedia();
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        BitmapDrawable background = (BitmapDrawable) Host.content(loading).getBackground();
        assertEquals(800, background.getBitmap().getWidth());
        // The hand-off falls between 3.9 and 4.1 seconds after setup.
        Host.idle(3.9);
        assertEquals(null, shadowOf(loading).getNextStartedActivity());
        Host.idle(0.2);
        assertTrue(loading.isFinishing());
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(NinjaActivity.class.getName(), next.getComponent().getClassName());

        NinjaActivity game = Robolectric.buildActivity(NinjaActivity.class, next).setup().get();
        Host.idle(1);
        assertEquals(0, game.gameState);
        Object[] pages = (Object[]) Host.field(game.trailLayer, "pages");
        assertSame(pages[0], Host.field(game.trailLayer, "currentPage"));
        assertTrue(((c_2) Host.field(game.overlayLayer, "title")).m());
        for (String control : new String[] {"leftPanel", "rightPanel", "leftIcon", "rightIcon"}) {
            a_2 sprite = (a_2) Host.field(game.overlayLayer, control);
            assertTrue(control, sprite.m() && game.scene.isRegistered(sprite));
        }
        assertEquals(0, ((a_2) Host.field(game.overlayLayer, "leftIcon")).J());
        assertEquals(0, ((a_2) Host.field(game.overlayLayer, "rightIcon")).J());
        org.andengine.c.e.b_2 hint = (org.andengine.c.e.b_2) Host.field(game.overlayLayer, "hintLabel");
        assertEquals(game.getString(R.string.strFunClick), hint.getText());
        assertTrue(hint.m());
        assertEquals(ShadowMediaPlayer.State.STARTED, Host.players.get(0).getState());

        Enemy fish = null;
        // Rescans once a second for up to 60 seconds, starting the choice over each time.
        for (int second = 0; second < 60 && fish == null; second++) {
            Host.idle(1);
            for (c_2 child : game.scene.getChildren()) {
                // A candidate must pass h(), with i() between 0 and 700 and j_() below 170. The
                // last match in the scan wins.
                if (child instanceof Enemy && child.h() && child.i() > 0 && child.i() < 700 && child.j_() < 170) {
                    fish = (Enemy) child;
                }
            }
            // Another fish over the chosen one would take the tap: wait for one that is clear.
            for (c_2 child : game.scene.getChildren()) {
                if (fish != null && child != fish && child instanceof Enemy && child.h()
                        && child.contains(fish.i() + fish.z() / 2, fish.j_() + fish.h_() / 2)) {
                    fish = null;
                }
            }
        }
        assertNotNull("an idle fish hops on screen", fish);
        // frameDuration drops from 300 to 100 after the tap while gameState stays 0, so tapping an
        // idle fish at the menu does not start play.
        assertEquals(300L, Host.field(fish, "frameDuration"));
        Host.tap(game, fish.i() + fish.z() / 2, fish.j_() + fish.h_() / 2);
        assertEquals(100L, Host.field(fish, "frameDuration"));
        assertEquals(0, game.gameState);
    }
}

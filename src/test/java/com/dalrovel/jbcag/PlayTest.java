/*
 * Plays whole sessions through Host, with a fresh launch before each test. It reads the game's
 * public fields and, by reflection, private ones such as the HUD labels and the active fish list.
 * waitForFish polls that list every 50 ms until a fish lies inside the test's bounds and matches a
 * predicate. slice then swipes through its middle, and clickDialog presses a button on the newest
 * dialog and lets its work run. Tap coordinates assume the 800 by 480 landscape qualifiers.
 */
package com.dalrovel.jbcag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dalrovel.jbcag.constants.ScoreTable;
import com.dalrovel.jbcag.sprite.Enemy;

import java.util.List;
import java.util.function.Predicate;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.c.e.b_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 3 to 10, played as a user plays: touches, the Menu and Back keys, and time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class PlayTest {
    private ActivityController<NinjaActivity> controller;
    private NinjaActivity game;

    @Before
    public void launch() {
        controller = Host.launch();
        game = controller.get();
    }

    /**
     * Reads the label's own text, so the value is what the player sees, including a score that is
     * still counting up.
     */
    private String hud(String label) {
        return ((b_2) Host.field(game.scoreHud, label)).getText();
    }

    private void play() {
        Host.tap(game, 398, 240);
        assertEquals(1, game.gameState);
    }

    /** Waits until a visible fish on screen fits, then returns it. */
    private Enemy waitForFish(Predicate<Enemy> fits) {
        // 600 frames of 50 ms give about 30 seconds of game time before the wait fails.
        for (int frame = 0; frame < 600; frame++) {
            for (Object item : (List<?>) Host.field(game.fishSpawner, "activeFish")) {
                Enemy fish = (Enemy) item;
                // The fish must pass h(), with i() to i()+z() inside 0 to 800 and j_() to
                // j_()+h_() inside 50 to 470. slice later touches the midpoints of those spans.
                if (fish.h() && fish.i() > 0 && fish.i() + fish.z() < 800 && fish.j_() > 50 && fish.j_() + fish.h_() < 470
                        && fits.test(fish)) {
                    return fish;
                }
            }
            Host.idle(0.05);
        }
        throw new AssertionError("no fish came");
    }

    /** A swipe through the fish's middle. */
    private void slice(Enemy fish) {
        float x = fish.i() + fish.z() / 2;
        float y = fish.j_() + fish.h_() / 2;
        // The swipe is 20 pixels wide, centred on the midpoint. The idle before the up lets the
        // game handle the moves first.
        Host.touch(game, MotionEvent.ACTION_DOWN, x - 10, y);
        Host.touch(game, MotionEvent.ACTION_MOVE, x, y);
        Host.touch(game, MotionEvent.ACTION_MOVE, x + 10, y);
        Host.idle(0.05);
        Host.touch(game, MotionEvent.ACTION_UP, x + 10, y);
    }

    private void clickDialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Host.idle(0.05);
    }

    @Test
    public void playStartsANewGame() {
        play();
        assertFalse(((c_2) Host.field(game.overlayLayer, "title")).m());
        assertEquals("3", hud("lifeValue"));
        assertEquals("0", hud("scoreValue"));
        assertEquals("1", hud("levelValue"));
        assertEquals("5000", hud("targetValue"));
        // During play the current trail page is element 1 of pages. StartTest sees element 0 at
        // the menu, and a level-up moves it to element 2.
        assertSame(((Object[]) Host.field(game.trailLayer, "pages"))[1], Host.field(game.trailLayer, "currentPage"));
        assertEquals(ShadowMediaPlayer.State.PAUSED, Host.players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, Host.players.get(1).getState());
    }

    @Test
    public void swipeSlicesAFishAndTheScoreCountsUp() {
        play();
        // The filter leaves out types 8 and up, which RulesTest shows take points or change lives.
        // ScoreTable.SCORES is indexed by the same value to find the expected gain.
        Enemy fish = waitForFish(candidate -> candidate.getScoreValue() < 8);
        slice(fish);
        long points = ScoreTable.SCORES[fish.getScoreValue()];
        assertFalse(fish.h());
        assertEquals(points, game.score);
        boolean trail = false;
        for (c_2 child : game.scene.getChildren()) {
            trail |= child instanceof com.dalrovel.jbcag.sprite.TrailSegment && child.h();
        }
        assertTrue("the swipe draws the trail", trail);
        // Just after the slice, the HUD still lags the real score; two seconds later it has
        // counted up to it.
        assertTrue(Integer.parseInt(hud("scoreValue")) < points);
        Host.idle(2);
        assertEquals(String.valueOf(points), hud("scoreValue"));
    }

    @Test
    public void missedFishCostLivesAndReplayStartsANewGame() {
        play();
        // Missed fish take lives without any input, so time runs in one-second steps until
        // game-over state 6 or until 60 seconds pass.
        for (int second = 0; second < 60 && game.gameState != 6; second++) {
            Host.idle(1);
        }
        assertEquals(6, game.gameState);
        assertEquals("0", hud("lifeValue"));
        assertNotNull(game.scene.getChildScene());
        // Read at the press: fish that stopped past an edge at game over still count as missed
        // once play resumes.
        Host.touch(game, MotionEvent.ACTION_DOWN, 400, 360);
        // The single down event removes the child scene and restarts with full lives and zero
        // score, with no up event or idle needed.
        assertNull(game.scene.getChildScene());
        assertEquals(1, game.gameState);
        assertEquals("3", hud("lifeValue"));
        assertEquals(0, game.score);
    }

    @Test
    public void comboBringsTheBigFish() throws Exception {
        play();
        Enemy fish = waitForFish(candidate -> candidate.getScoreValue() < 8);
        java.lang.reflect.Field combo = NinjaActivity.class.getDeclaredField("comboCount");
        java.lang.reflect.Field last = NinjaActivity.class.getDeclaredField("lastFishType");
        combo.setAccessible(true);
        last.setAccessible(true);
        // A comboCount of 19, with lastFishType equal to this fish's type, makes the slice a
        // repeat at that count. RulesTest shows such a repeat resets the count to 0 and switches
        // to state 3.
        combo.setInt(game, 19);
        last.setInt(game, fish.getScoreValue());
        slice(fish);
        assertEquals(3, game.gameState);
        assertEquals(0, combo.getInt(game));
        Enemy big = waitForFish(candidate -> candidate.getScoreValue() == 12);
        long before = game.score;
        Host.tap(game, big.i() + big.z() / 2, big.j_() + big.h_() / 2);
        // The big fish, type 12, is tapped rather than swiped and must add at least 500. The phase
        // then ends on its own within 20 seconds.
        assertTrue(game.score >= before + 500);
        for (int second = 0; second < 40 && game.gameState == 3; second++) {
            Host.idle(0.5);
        }
        assertEquals(1, game.gameState);
    }

    @Test
    public void levelUpShowsTheContinuePanelThenPlayGoesOn() throws Exception {
        play();
        java.lang.reflect.Field lives = NinjaActivity.class.getDeclaredField("lives");
        lives.setAccessible(true);
        // With lives at 2 and the score 10 below the 5000 target, the next slice crosses the
        // target. The level-up restores lives to 3 and sets the target to 10000.
        lives.setInt(game, 2);
        game.score = 4990;
        slice(waitForFish(candidate -> candidate.getScoreValue() < 8));
        assertEquals(2, game.level);
        assertEquals(2, game.gameState);
        assertEquals("3", hud("lifeValue"));
        assertEquals("10000", hud("targetValue"));
        assertSame(((Object[]) Host.field(game.trailLayer, "pages"))[2], Host.field(game.trailLayer, "currentPage"));
        a_2 title = (a_2) Host.field(Host.field(game, "resultScene"), "titleSprite");
        assertEquals(3, title.J());
        // The tap at 400, 360 closes the panel; the same point restarts play after game over.
        Host.tap(game, 400, 360);
        assertNull(game.scene.getChildScene());
        assertEquals(1, game.gameState);
        long score = game.score;
        slice(waitForFish(candidate -> candidate.getScoreValue() < 8));
        assertTrue(game.score > score);
    }

    @Test
    public void levelUpAtFullLivesArmsTheBonus() {
        play();
        // With lives still at the full 3, the same level-up sets bonusReady, and the closing tap
        // enters state 7 instead of 1.
        game.score = 4990;
        slice(waitForFish(candidate -> candidate.getScoreValue() < 8));
        assertTrue(game.bonusReady);
        Host.tap(game, 400, 360);
        assertEquals(7, game.gameState);
        Enemy special = waitForFish(candidate -> candidate.getScoreValue() == 11);
        long before = game.score;
        Host.tap(game, special.i() + special.z() / 2, special.j_() + special.h_() / 2);
        assertEquals(before + ScoreTable.SCORES[11], game.score);
        int most = 0;
        for (int frame = 0; frame < 200 && game.gameState == 7; frame++) {
            // The peak bonusCount over the phase must reach level times 5, which is 10 at level 2,
            // before the state returns to 1.
            most = Math.max(most, game.bonusCount);
            Host.idle(0.05);
        }
        assertEquals(game.level * 5, most);
        assertEquals(1, game.gameState);
    }

    @Test
    public void pauseMenuControls() {
        play();
        // The Menu key moves to state 4 with pauseScene as the child scene. The taps that follow
        // are the positions of its controls at 800 by 480.
        Host.key(game, KeyEvent.KEYCODE_MENU);
        assertEquals(4, game.gameState);
        assertTrue(game.hideSprite.h());
        assertSame(game.pauseScene, game.scene.getChildScene());
        Host.tap(game, 160, 250);
        assertEquals(1, game.gameState);
        assertNull(game.scene.getChildScene());
        assertFalse(game.hideSprite.h());

        Host.key(game, KeyEvent.KEYCODE_MENU);
        Host.tap(game, 480, 250);
        assertEquals(5, game.gameState);
        // From state 5, Back returns straight to play rather than to the pause scene.
        Host.key(game, KeyEvent.KEYCODE_BACK);
        assertEquals(1, game.gameState);
        assertNull(game.scene.getChildScene());

        Host.key(game, KeyEvent.KEYCODE_MENU);
        // These two taps switch sound and music off in the ccacfg preferences, and turning music
        // off pauses the play music.
        Host.tap(game, 340, 330);
        Host.tap(game, 460, 330);
        SharedPreferences preferences = game.getSharedPreferences("ccacfg", 0);
        assertFalse(preferences.getBoolean("SOUND_ON", true));
        assertFalse(preferences.getBoolean("MUSIC_ON", true));
        assertEquals(ShadowMediaPlayer.State.PAUSED, Host.players.get(1).getState());

        game.score = 1234;
        // Both taps raise a confirmation. The one at 320 resets the score and keeps playing; the
        // one at 640 finishes the activity.
        Host.tap(game, 320, 250);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, game.score);
        assertEquals(1, game.gameState);

        Host.tap(game, 640, 250);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void helpFromTheMenuClosesWithBack() {
        Host.tap(game, 250, 290);
        // At the menu, the tap at 250, 290 opens help as state 20 with a child scene.
        assertEquals(20, game.gameState);
        assertNotNull(game.scene.getChildScene());
        Host.key(game, KeyEvent.KEYCODE_BACK);
        assertEquals(0, game.gameState);
        assertNull(game.scene.getChildScene());
    }

    @Test
    public void soundAndMusicSwitchesAreStoredAndSurviveARestart() {
        Host.tap(game, 520, 290);
        Host.tap(game, 630, 290);
        SharedPreferences preferences = game.getSharedPreferences("ccacfg", 0);
        assertFalse(preferences.getBoolean("SOUND_ON", true));
        assertFalse(preferences.getBoolean("MUSIC_ON", true));
        assertEquals(0.0F, game.d.h().a(), 0);
        assertEquals(0.0F, game.d.i().a(), 0);
        assertEquals(ShadowMediaPlayer.State.PAUSED, Host.players.get(0).getState());
        assertEquals(0.0F, Host.players.get(0).getLeftVolume(), 0);

        // After destroying the activity, a relaunch reads the stored switches back: both icons
        // report 1 from J() and both values stay 0. One more tap writes SOUND_ON true again.
        controller.pause().stop().destroy();
        game = Host.launch().get();
        assertEquals(1, ((a_2) Host.field(game.overlayLayer, "leftIcon")).J());
        assertEquals(1, ((a_2) Host.field(game.overlayLayer, "rightIcon")).J());
        assertEquals(0.0F, game.d.h().a(), 0);
        assertEquals(0.0F, game.d.i().a(), 0);

        Host.tap(game, 520, 290);
        assertTrue(preferences.getBoolean("SOUND_ON", false));
        assertEquals(1.0F, game.d.h().a(), 0);
    }
}

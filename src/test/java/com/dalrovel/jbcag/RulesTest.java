/*
 * Checks the scoring rules by calling onFishHit directly, with fish built from the game's own
 * textures, so no touch or spawn timing is involved. Each test starts a fresh game in play. slice
 * forces gameState back to 1 before every hit, so each hit is made from the play state even after
 * a rule has changed it.
 */
package com.dalrovel.jbcag;

import static org.junit.Assert.assertEquals;

import com.dalrovel.jbcag.sprite.Enemy;

import org.andengine.c.e.b_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that play rests on: level targets, lives, the score floor, the combo, the HUD's count-up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class RulesTest {
    private NinjaActivity game;

    @Before
    public void startAGame() {
        game = Host.launch().get();
        Host.tap(game, 398, 240);
        assertEquals(1, game.gameState);
    }

    /** A fish of the type, sliced in play. */
    private void slice(int type) {
        Object region = ((Object[]) Host.field(game, "fishTextures"))[type];
        game.gameState = 1;
        game.onFishHit(new Enemy((org.andengine.opengl.c.c.c) region, game.z(), type));
    }

    private int lives() {
        return (Integer) Host.field(game, "lives");
    }

    @Test
    public void levelTargetsDoubleUpToLevelSixThenGrowByHalf() {
        // The expected goals after each level-up double from 10000 to 160000; the last, 240000, is
        // 160000 times 1.5. Each pass sets the score 100 below the current goal, so one type-0 hit
        // crosses it.
        long[] targets = {10000, 20000, 40000, 80000, 160000, 240000};
        for (int level = 0; level < targets.length; level++) {
            game.score = (Long) Host.field(game, "levelScoreGoal") - 100;
            slice(0);
            assertEquals(level + 2, game.level);
            assertEquals(targets[level], Host.field(game, "levelScoreGoal"));
        }
        // One more hit, far below the 240000 goal, leaves the level at 7.
        slice(0);
        assertEquals(7, game.level);
    }

    @Test
    public void livesStayWithinThreeAndTheLastOneEndsTheGame() {
        // Type 10 adds a life but never past 3, and type 9 takes one. Reaching zero lives brings
        // game-over state 6.
        slice(10);
        assertEquals(3, lives());
        slice(9);
        assertEquals(2, lives());
        slice(10);
        assertEquals(3, lives());
        slice(9);
        slice(9);
        slice(9);
        assertEquals(0, lives());
        assertEquals(6, game.gameState);
    }

    @Test
    public void scoreNeverFallsBelowZero() {
        game.score = 100;
        // Type 8 takes points; starting from 100, the score stops at 0 instead of going negative.
        slice(8);
        assertEquals(0, game.score);
    }

    @Test
    public void comboGrowsOnRepeatsAndResetsAtTheMargin() {
        // Twenty hits of type 2 leave comboCount at 19, and one hit of type 3 keeps it there. A
        // repeat of 3 at that count resets it and enters state 3.
        slice(2);
        for (int repeat = 1; repeat < 20; repeat++) {
            slice(2);
        }
        slice(3);
        assertEquals(19, Host.field(game, "comboCount"));
        slice(3);
        assertEquals(0, Host.field(game, "comboCount"));
        assertEquals(3, game.gameState);
    }

    @Test
    public void hudCountsUpTowardTheScoreAndSnapsBack() {
        org.andengine.b.b.c ticker = (org.andengine.b.b.c) Host.field(game.scoreHud, "scoreTimer");
        b_2 shown = (b_2) Host.field(game.scoreHud, "scoreValue");
        // The timer is ticked by hand in steps of 0.005. Toward 2000 from 10, the text reads 10
        // and then 1510. Toward 1000 from 300, it reads 1100 after three ticks, past the target,
        // and snaps to 1000 on the fourth.
        game.scoreHud.setScore(2000, 10, true);
        ticker.a(0.005F);
        assertEquals("10", shown.getText());
        ticker.a(0.005F);
        assertEquals("1510", shown.getText());
        game.scoreHud.setScore(0, 1, false);
        game.scoreHud.setScore(1000, 300, true);
        for (int tick = 0; tick < 3; tick++) {
            ticker.a(0.005F);
        }
        assertEquals("1100", shown.getText());
        ticker.a(0.005F);
        assertEquals("1000", shown.getText());
    }
}

/*
 * Each tick adds scoreStep to the shown score, capping the gap at 500, and snaps down if it is
 * ahead. For example, with a score of 1200 and a step of 50 from 0, it shows 50, jumps internally
 * to 700, then shows 750.
 */
package com.dalrovel.jbcag.scene;

final class ScoreTicker implements org.andengine.b.b.b.a {

	final ScoreHud hud;
	ScoreTicker(ScoreHud scoreHud) {
		hud = scoreHud;
	}

	@Override
	public final void a() {
		if (hud.scoreValue == null) {
            return;
        }
        if (hud.displayedScore < hud.score) {
            hud.displayedScore = hud.displayedScore + hud.scoreStep;
            hud.scoreValue.a(String.valueOf(hud.displayedScore));
            hud.countDone = false;
            if (hud.score - hud.displayedScore > 500L) {
                hud.displayedScore = hud.score - 500L;
            }
        } else {
            if (hud.displayedScore > hud.score) {
                hud.scoreValue.a(String.valueOf(hud.score));
                hud.displayedScore = hud.score;
            }
            hud.countDone = true;
        }
	}

}

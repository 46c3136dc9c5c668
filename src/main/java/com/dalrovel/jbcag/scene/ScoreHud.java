/*
 * Builds a header of life, score, target and level labels and counts the shown score toward the
 * real one. setScore stores the target score and step size. A non-animated call writes the text at
 * once, while an animated one leaves ScoreTicker, driven by scoreTimer, to count up.
 * setHudVisible(true) hands the header to the scene only while m() is false, restarts the count
 * from 0 and adds the timer to the header. false removes both and writes the final score.
 */
package com.dalrovel.jbcag.scene;

import org.andengine.c.c_2;
import org.andengine.c.e.b_2;
import org.andengine.opengl.a.a_2;
import org.andengine.ui.activity.BaseGameActivity;

public final class ScoreHud {
	private org.andengine.c.d.e header;
	private b_2 lifeLabel;
	private b_2 lifeValue;
	private b_2 scoreLabel;
	b_2 scoreValue;
	private b_2 levelLabel;
	private b_2 levelValue;
	private b_2 targetLabel;
	private b_2 targetValue;
	
	/**
	 * score is the target value, and displayedScore is what the label currently shows; ScoreTicker
	 * moves the second toward the first.
	 */
	long score;
	long displayedScore;
	/**
	 * This is the amount added per tick. A large gap is still capped at 500 by ScoreTicker.
	 */
	int scoreStep = 1;
	org.andengine.b.b.b.b scoreTimer;
	
	public ScoreHud(BaseGameActivity activity, org.andengine.opengl.c.c.b region, a_2 font2) {
		this.scoreTimer = new org.andengine.b.b.b.b(0.005F, new ScoreTicker(this));
		
		this.header = new org.andengine.c.d.e(0F, 0F, region, activity.z());
		
		this.header.b(6);
		lifeLabel = new b_2(5F, 5F, font2, "Life:", activity.z());
		lifeLabel.a(org.andengine.d.d.a.x);
		header.b(lifeLabel);
		
		lifeValue = new b_2(5F + (lifeLabel.z() + 5F), 4F, font2,
            "3", activity.z());
		
		lifeValue.a(org.andengine.d.d.a.u);
		lifeValue.g(1.25F);
		header.b(lifeValue);
		
		scoreLabel = new b_2(140F, 5F, font2, "Score:", activity.z());
		scoreLabel.a(org.andengine.d.d.a.x);
		header.b(scoreLabel);
		
		scoreValue = new b_2(scoreLabel.z() + 140F + 12F, 4F, font2,
            "0", 10, activity.z());
		
		scoreValue.a(org.andengine.d.d.a.u);
		scoreValue.g(1.25F);
		header.b(scoreValue);
		
		levelLabel = new b_2(655F, 5F, font2, "Level:", activity.z());
		levelLabel.a(org.andengine.d.d.a.x);
		header.b(levelLabel);
		
		levelValue = new b_2(levelLabel.z() + 655F + 5F, 4F, font2,
            "1", 3, activity.z());
				
		levelValue.a(org.andengine.d.d.a.u);
		levelValue.g(1.25F);
		header.b(levelValue);
		
		targetLabel = new b_2(360F, 5F, font2, "Target:", activity.z());
		targetLabel.a(org.andengine.d.d.a.x);
		header.b(targetLabel);
		
		targetValue = new b_2(targetLabel.z() + 360F + 12F, 4F, font2,
            "5000", 10, activity.z());
				
		targetValue.a(org.andengine.d.d.a.u);
		targetValue.g(1.25F);
		header.b(targetValue);
		
	}
	/**
	 * Set to false by ScoreTicker while counting and to true once displayedScore has caught up.
	 */
	boolean countDone = true;
	public void setLives(int lives) {
		lifeValue.a(String.valueOf(lives));
	}
	
	public void setLevelAndTarget(int level, long target) {
		levelValue.a(String.valueOf(level));
		targetValue.a(String.valueOf(target));
	}
	
	/**
	 * With animated true, only score and scoreStep change and the label keeps its old text until
	 * ticks advance it.
	 */
	public void setScore(long newScore, int step, boolean animated) {
        score = newScore;
        scoreStep = step;
        
        if (!animated) {
        	scoreValue.a(String.valueOf(score));
        	displayedScore = score;
        }
    }
	
	public void setHudVisible(org.andengine.c.b.e cscene, boolean visible) {
        if (visible) {
            if (!header.m()) {
                cscene.b((c_2) header);
                cscene.r();
                // Resetting to 0 makes every show count up from zero to the current score.
                displayedScore = 0L;
                header.a(scoreTimer);
            }
        } else {
        	cscene.c(header);
            header.b(scoreTimer);
            // The label is written directly because the timer stops, so the final value is shown
            // without waiting.
            if (scoreValue != null) {
                scoreValue.a(String.valueOf(score));
            }
            displayedScore = 0L;
        }
    }
}

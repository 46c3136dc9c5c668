/*
 * A sprite that enters from a random side at a random height and then moves in hops. Each launch
 * call starts one horizontal move, and its EnemyMoveCallback either ends the enemy past a bound or
 * reports onHopEnd. The launched flag is cleared only by b(false). It decides whether launch picks
 * a new entry point, and whether a touch starts another hop or reports a hit.
 */
package com.dalrovel.jbcag.sprite;

import java.util.Random;

import org.andengine.c.d.a_2;

import com.dalrovel.jbcag.constants.Layout;
import com.dalrovel.jbcag.gameapi.Listener;

public final class Enemy extends a_2 {
	/**
	 * +1 when the enemy enters at -z() and x grows; -1 when it enters at Layout.WIDTH.
	 */
	private int direction = 1;

	private boolean killed;

	private boolean escaped;

	private boolean launched = false;

	/**
	 * Fixed at construction; EnemyPool passes its type here.
	 */
	private int scoreValue;

	Listener listener;

	public Enemy(org.andengine.opengl.c.c.c textureRegion,
			org.andengine.opengl.d.e vertexBuffer, int scoreValue) {
		super(0, 0, textureRegion, vertexBuffer);
		this.scoreValue = scoreValue;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void launch(boolean fromSelection) {
		Random r = new Random();

		if (!launched) {
			// enter from a random side at a random height
			launched = true;
			direction = 1;
			float xEntry = -z();
			float yEntry = r.nextInt(350) + 10;

			int rand = r.nextInt(2);
			if (rand == 0) {
				direction = -1;
				xEntry = Layout.WIDTH;
				c(false);
			} else {
				c(true);
			}
			a(xEntry, yEntry);
		}

		// Distance is 100 to 199 and duration 1.0 to 1.4, or 150 to 249 and 0.5 to 0.9 for
		// fromSelection. Moving with direction -1 from i() 800 over a distance of 150 gives x2 =
		// 650.
		float distance = r.nextInt(100) + 100;

		float duration = (float) (r.nextInt(5) + 10) / 10;

		if (fromSelection) {
			distance = distance + 50;
			duration = (float) (duration - 0.5);
		}

		float x = i();
		float x2 = x + distance * direction;

		EnemyMoveCallback callback = new EnemyMoveCallback(this, fromSelection);
		a(new org.andengine.c.a.k(duration, x, x2, callback));
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent) {
		try {
			// A launched enemy calls t() and starts a fromSelection hop. Otherwise it gets
			// b(false) unless killed, and is reported through onFishHit.
			if (h()) {
				if (launched) {
					t();
					launch(true);
				} else {
					if (!killed) {
						b(false);
					}
					if (listener != null) {
						listener.onFishHit(this);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	public int getScoreValue() {
		return scoreValue;
	}

	@Override
	public void b(boolean visible) {
		// Any b(false) clears launched, so the next launch picks a fresh side and height.
		if (!visible) {
			launched = false;
		}
		super.b(visible);
	}

	public boolean isKilled() {
		return killed;
	}

	public void markKilled() {
		// No method in this class clears killed or escaped once set.
		killed = true;
	}

	public boolean isEscaped() {
		return escaped;
	}

	public void markEscaped() {
		escaped = true;
	}

	/**
	 * Same step as the touch handler's unlaunched branch, but it runs whether or not the enemy is
	 * launched.
	 */
	public void dismiss() {
		if (h()) {
			if (!killed) {
				b(false);
			}
			if (listener != null) {
				listener.onFishHit(this);
			}
		}
	}
}

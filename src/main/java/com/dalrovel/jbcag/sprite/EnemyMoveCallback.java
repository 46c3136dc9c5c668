/*
 * Callback pair for one Enemy hop. fastExit selects 100 instead of 300 for enemy.a(long). At the
 * other hook, an enemy past either bound gets t() and b(false); otherwise the listener receives
 * onHopEnd.
 */
package com.dalrovel.jbcag.sprite;

import com.dalrovel.jbcag.constants.Layout;

final class EnemyMoveCallback implements org.andengine.c.a.g {
	final Enemy enemy;
	private final boolean fastExit;

	EnemyMoveCallback(Enemy enemy, boolean fastExit) {
		this.enemy = enemy;
		this.fastExit = fastExit;
	}

	public void a(Object pTag) {
		if (fastExit) {
			enemy.a(100L);
		} else {
			enemy.a(300L);
		}
	}

	public void a(org.andengine.d.h.e pModifier, Object pTag) {
		// Both entry spots count as inside: at i() = -z() the sum is 0, which is not below 0.
		if (enemy.i() > Layout.WIDTH || enemy.i() + enemy.z() < 0) {
			enemy.t();
			enemy.b(false);
		} else {
			if (enemy.listener != null) {
				enemy.listener.onHopEnd(enemy);
			}
		}
	}
}

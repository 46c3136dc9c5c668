package com.dalrovel.jbcag.scene;

import com.dalrovel.jbcag.sprite.Enemy;

final class FishMoveListener implements org.andengine.c.a.g {

	private final Enemy fish;
	final FishSpawner outer;
	FishMoveListener(FishSpawner spawner, final Enemy enemy) {
		outer = spawner;
		fish = enemy;
	}

	@Override
	public final void a(Object item) {
		fish.a(100L);
	}

	/**
	 * When the flight ends, the fish leaves play, and a killed fish also calls onComboBonusEnd on the
	 * spawner's callback if one is set.
	 */
	@Override
	public final void a(org.andengine.d.h.e modifier, Object item) {
		fish.b(false);
		if (fish.isKilled() && outer.callback != null) {
			outer.callback.onComboBonusEnd();
		}
	}

}

/*
 * Overlay control fixed at (470, 260) that toggles J() the same way as ButtonBottom and passes the
 * new value to setSoundState after the click sound.
 */
package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class ButtonRight extends a_2 {
	final OverlayLayer overlay;

	ButtonRight(OverlayLayer overlay,
			org.andengine.opengl.c.c.c region,
			org.andengine.opengl.d.e vertexBuffer) {
		super(470, 260, region, vertexBuffer);
		this.overlay = overlay;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		try {
			if (pSceneTouchEvent.f() && h()) {
				// Any J() other than 0 becomes 0, so only a value of exactly 0 turns into 1.
				if (J() == 0) {
					a(1);
				} else {
					a(0);
				}
				overlay.state.playClickSound();
				overlay.state.setSoundState(J());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
}

/*
 * Overlay control at a caller-chosen x. When the event's f() and its own h() both hold, it toggles
 * J() through a(int), plays the click sound and passes the new J() to setMusicState.
 */
package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

/**
 * Button at height 260 that flips between 0 and 1 and reports the new value.
 */
final class ButtonBottom extends a_2 {
	final OverlayLayer overlay;

	ButtonBottom(OverlayLayer overlay, float x,
			org.andengine.opengl.c.c.c region,
			org.andengine.opengl.d.e vertexBuffer) {
		super(x, 260, region, vertexBuffer);
		this.overlay = overlay;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		try {
			if (pSceneTouchEvent.f() && h()) {
				if (J() == 0) {
					a(1);
				} else {
					a(0);
				}
				overlay.state.playClickSound();
				overlay.state.setMusicState(J());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The handler returns true in every case, even after an exception was caught and printed.
		return true;
	}
}

/*
 * Overlay control fixed at (190, 260). When the event's f() and its own h() both hold, it asks
 * overlay.state to play the click sound and then show the menu help.
 */
package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class ButtonLeft extends a_2 {
	final OverlayLayer overlay;

	ButtonLeft(OverlayLayer overlay,
			org.andengine.opengl.c.c.c region,
			org.andengine.opengl.d.e vertexBuffer) {
		super(190, 260, region, vertexBuffer);
		this.overlay = overlay;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.f()) {
			try {
				if (h()) {

					// playClickSound always runs before the specific callback.
					overlay.state.playClickSound();
					overlay.state.showMenuHelp();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return true;
	}
}

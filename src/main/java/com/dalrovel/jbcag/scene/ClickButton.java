package com.dalrovel.jbcag.scene;

import org.andengine.c.d.a_2;

final class ClickButton extends a_2 {

	final OverlayLayer owner;
	ClickButton(OverlayLayer overlayLayer, org.andengine.opengl.c.c.c clickButonImg,
			org.andengine.opengl.d.e vertexbufferobjectmanager) {
		super(328F, 210F, clickButonImg, vertexbufferobjectmanager);
		owner = overlayLayer;
	}
	
	@Override
	public final boolean a(org.andengine.input.a.a_2 touchevent) {
		// hideCoverSprite runs before pause. Exceptions from either are only printed, and every
		// touch returns true.
		if (touchevent.f()) {
			try {
				if (h()) {
					owner.state.hideCoverSprite();
					owner.state.startGame();
					B();
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return true;
	}

}

/*
 * Sprite created at (0, 0) on an org.andengine.opengl.c.c.c region, keeping a fixed integer type
 * for getType.
 */
package com.dalrovel.jbcag.sprite;

import org.andengine.c.d.a_2;

public final class LevelSprite extends a_2 {
	private int type;

	public LevelSprite(org.andengine.opengl.c.c.c textureRegion,
			org.andengine.opengl.d.e vertexBuffer, int type) {
		super(0, 0, textureRegion, vertexBuffer);
		this.type = type;
	}

	public final int getType() {
		return type;
	}
}

/*
 * Sprite created at (0, 0) that carries a fixed integer type, set in the constructor and read
 * through getType.
 */
package com.dalrovel.jbcag.sprite;

public final class TypedSprite extends org.andengine.c.d.e {
	private int type;

	public TypedSprite(org.andengine.opengl.c.c.b textureRegion,
			org.andengine.opengl.d.e vertexBuffer, int type) {
		super(0, 0, textureRegion, vertexBuffer);
		this.type = type;
	}

	public final int getType() {
		return type;
	}
}

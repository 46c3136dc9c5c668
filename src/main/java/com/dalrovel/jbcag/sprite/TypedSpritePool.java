/*
 * Creates TypedSprite objects that share one region and vertex buffer and all carry the pool's
 * type. They get b(6), where the other pools use 3.
 */
package com.dalrovel.jbcag.sprite;

public final class TypedSpritePool extends org.andengine.d.a.d.a {
	private org.andengine.opengl.c.c.b textureRegion;

	private org.andengine.opengl.d.e vertexBuffer;

	private int type;

	public TypedSpritePool(org.andengine.opengl.c.c.b textureRegion,
			org.andengine.opengl.d.e vertexBuffer, int type) {
		this.textureRegion = textureRegion;
		this.vertexBuffer = vertexBuffer;
		this.type = type;
	}

	public final Object a() {
		TypedSprite typedSprite = new TypedSprite(textureRegion, vertexBuffer,
				type);
		typedSprite.b(6);
		return typedSprite;
	}

	/**
	 * This hook only calls q() and b(false); unlike the other pools' hooks, it calls neither t()
	 * nor B().
	 */
	public final void a(Object object) {
		TypedSprite typedSprite = (TypedSprite) object;
		typedSprite.q();
		typedSprite.b(false);
	}

	protected final void b(Object object) {
		TypedSprite typedSprite = (TypedSprite) object;

		typedSprite.a();
	}

}

/*
 * Creates LevelSprite objects that share one region and vertex buffer and all carry the pool's
 * type, each with b(3). Both Object hooks cast to LevelSprite.
 */
package com.dalrovel.jbcag.sprite;

public final class LevelSpritePool extends org.andengine.d.a.d.a {
	private org.andengine.opengl.c.c.c textureRegion;

	private org.andengine.opengl.d.e vertexBuffer;

	private int type;

	public LevelSpritePool(org.andengine.opengl.c.c.c textureRegion,
			org.andengine.opengl.d.e vertexBuffer, int type) {
		this.type = type;
		this.textureRegion = textureRegion;
		this.vertexBuffer = vertexBuffer;
	}

	public final Object a() {
		LevelSprite levelSprite = new LevelSprite(textureRegion, vertexBuffer,
				type);
		levelSprite.b(3);
		return levelSprite;
	}

	/**
	 * Calls t, q, b(false) and B, the same as EnemyPool's hook except that s() is not called.
	 */
	public final void a(Object object) {
		LevelSprite levelSprite = (LevelSprite) object;
		levelSprite.t();
		levelSprite.q();
		levelSprite.b(false);
		levelSprite.B();
	}

	protected final void b(Object object) {
		LevelSprite levelSprite = (LevelSprite) object;

		levelSprite.a();
	}

}

/*
 * Creates IndexedSprite objects that share one texture region and vertex buffer and all carry the
 * pool's type, each with b(3). Both Object hooks cast to IndexedSprite.
 */
package com.dalrovel.jbcag.sprite;

public final class IndexedSpritePool extends org.andengine.d.a.d.a {
	private org.andengine.opengl.c.c.b textureRegion;

	private org.andengine.opengl.d.e vertexBuffer;

	private int type;

	public IndexedSpritePool(org.andengine.opengl.c.c.b textureRegion,
			org.andengine.opengl.d.e vertexBuffer, int type) {
		this.type = type;
		this.textureRegion = textureRegion;
		this.vertexBuffer = vertexBuffer;
	}

	public final Object a() {
		IndexedSprite indexedSprite = new IndexedSprite(textureRegion,
				vertexBuffer, type);
		indexedSprite.b(3);
		return indexedSprite;
	}

	/**
	 * Unlike the hooks in EnemyPool and LevelSpritePool, this one does not call B().
	 */
	public final void a(Object object) {
		IndexedSprite indexedSprite = (IndexedSprite) object;
		indexedSprite.t();
		indexedSprite.q();
		indexedSprite.b(false);
	}

	protected final void b(Object object) {
		IndexedSprite indexedSprite = (IndexedSprite) object;

		indexedSprite.a();
	}

}

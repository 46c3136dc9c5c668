/*
 * Creates Enemy objects that share one texture region and vertex buffer, each with b(3) and the
 * pool's type as its score value. Both Object hooks cast to Enemy.
 */
package com.dalrovel.jbcag.sprite;

public final class EnemyPool extends org.andengine.d.a.d.a {
	private org.andengine.opengl.c.c.c textureRegion;

	private org.andengine.opengl.d.e vertexBuffer;

	private int type;

	public EnemyPool(org.andengine.opengl.c.c.c textureRegion,
			org.andengine.opengl.d.e vertexBuffer, int type) {
		this.type = type;
		this.textureRegion = textureRegion;
		this.vertexBuffer = vertexBuffer;
	}

	public final Object a() {
		Enemy enemy = new Enemy(textureRegion, vertexBuffer,
				type);
		enemy.b(3);
		return enemy;
	}

	public final void a(Object object) {
		Enemy enemy = (Enemy) object;
		enemy.t();
		enemy.s();
		enemy.q();
		// This goes through Enemy.b(boolean), which also clears launched; killed and escaped keep
		// their values.
		enemy.b(false);
		enemy.B();
	}

	protected final void b(Object object) {
		Enemy enemy = (Enemy) object;

		enemy.a();
	}

}

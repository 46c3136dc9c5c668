/*
 * A trail piece that owns a companion sprite built from regionB and keeps it in step. Position is
 * copied; the angle is turned by 180. Order is copied below 9, and at 9 or more the companion gets
 * b(false). b(int) gives the companion one less, and b(boolean) applies to both.
 */
package com.dalrovel.jbcag.sprite;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;

public final class TrailSegment extends a_2 {

	private a_2 nextSegment;

	public TrailSegment(org.andengine.c.b.e parent,
			org.andengine.opengl.c.c.c regionA,
			org.andengine.opengl.d.e vertexBuffer,
			org.andengine.opengl.c.c.c regionB) {
		super(0, 0, regionA, vertexBuffer);
		// The piece itself gets half of regionA's c() through both e and h; the companion gets
		// half of regionB's c() only through e.
		e(regionA.c() / 2.0F);

		h(regionA.c() / 2.0F);

		nextSegment = new a_2(0, 0, regionB, vertexBuffer);
		nextSegment.e(regionB.c() / 2.0F);

		parent.b((c_2) nextSegment);

	}

	public void a(float x, float y) {
		super.a(x, y);
		nextSegment.a(x, y);
	}

	public void a(int order) {
		super.a(order);
		// A companion switched off here gets b(true) again only through b(boolean), which
		// TrailLayer.addSegment calls when it reuses this segment.
		if (order < 9)
			nextSegment.a(order);
		else
			nextSegment.b(false);
	}

	public void b(float angle) {
		super.b(angle);
		nextSegment.b(angle + 180);
	}

	public void b(int order) {
		nextSegment.b(order - 1);
		super.b(order);
	}

	public void b(boolean visible) {
		super.b(visible);
		nextSegment.b(visible);
	}
}

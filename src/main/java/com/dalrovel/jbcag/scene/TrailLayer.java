/*
 * Manages a page image with per-page decorations, plus a finger trail drawn from a fixed ring of
 * ten TrailSegment objects. init must run first: it builds every entity, passes each to scene.b,
 * and gives the scene a TouchListener and the updateHandler, both built around this layer.
 * switchPage swaps the outgoing page's decorations for the incoming page's. extendTrail turns each
 * new point into one or more addSegment calls, which reuse segments round-robin and renumber the
 * newest ten through a(int). lastPoint, activeSegments and segmentIndex hold the trail state;
 * addSegment, extendTrail and clearLastPoint change it while holding this layer's lock.
 */
package com.dalrovel.jbcag.scene;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.ui.activity.BaseGameActivity;

import com.dalrovel.jbcag.constants.Layout;
import com.dalrovel.jbcag.gameapi.Playable;
import com.dalrovel.jbcag.sprite.TrailSegment;

public final class TrailLayer {

	/**
	 * Index of the segment handed out last. addSegment advances it before use, so the first
	 * segment taken is segments[1]. setTracking does not reset it.
	 */
	private int segmentIndex = 0;

	private a_2 waveSprite;

	/**
	 * pages[0] has no decorations. Pages 1 to 4 each show their own pieces plus the wave sprite
	 * and both clouds.
	 */
	private org.andengine.c.d.e[] pages = new org.andengine.c.d.e[5];

	private org.andengine.c.d.e background;

	private org.andengine.c.d.e bottomLeftPiece;

	private org.andengine.c.d.e topRightPiece;

	private org.andengine.c.d.e leftCloud;

	private org.andengine.c.d.e rightCloud;

	private org.andengine.c.d.e currentPage;

	private org.andengine.c.d.e leftPiece;

	private org.andengine.c.d.e rightPiece;

	private org.andengine.c.d.e topPiece;

	private org.andengine.c.d.e bottomPiece;

	/**
	 * Set at the end of init to twice segments[0].z(). extendTrail divides the move distance by it
	 * to decide how many intermediate points to add.
	 */
	private float segmentLength;

	/**
	 * Until init fills this array it holds nulls, so resetSegments and setTracking(false) must not
	 * be called before init.
	 */
	private TrailSegment[] segments = new TrailSegment[10];

	/**
	 * Previous point of the current stroke, or null between strokes. A stroke's first point only
	 * sets this field and adds no segment.
	 */
	TouchEvent lastPoint = null;

	/**
	 * Segments in the order they were placed, oldest first, trimmed to at most segments.length
	 * entries.
	 */
	List activeSegments = new ArrayList();

	/**
	 * showPageAt sets this to true and showFirstPage sets it to false; setTracking can set either
	 * value.
	 */
	boolean tracking = false;

	LinkedList pendingPoints = new LinkedList();

	LinkedList queuedPoints = new LinkedList();

	boolean touching = false;

	/**
	 * Built in an instance initializer around this layer; init passes it to scene.a.
	 */
	org.andengine.b.b.c updateHandler;
	{
		updateHandler = new UpdateHandler(this);
	}

	final void resetSegments() {
		for (int i = 0; i < segments.length; i++) {
			// This goes through the TrailSegment b(boolean) override, so each segment's companion
			// sprite receives the same value.
			segments[i].b(false);
		}
	}

	/**
	 * Does nothing when next is already current. Piece sets per page: 1 has bottom-left and
	 * top-right, 2 has background, 3 has left and right, 4 has top and bottom.
	 */
	private void switchPage(org.andengine.c.b.e scene, org.andengine.c.d.e next) {
		if (!next.equals(currentPage)) {
			// The outgoing page is taken down only when it is non-null and its m() returns true;
			// page 0 skips the piece handling and goes straight to scene.c.
			if (currentPage != null && currentPage.m())
			{
				if (!currentPage.equals(pages[0])) {
					if (currentPage.equals(pages[1])) {
						bottomLeftPiece.b(false);
						topRightPiece.b(false);
					} else if (currentPage.equals(pages[2])) {
						background.b(false);
					} else if (currentPage.equals(pages[3])) {
						leftPiece.b(false);
						rightPiece.b(false);
					} else if (currentPage.equals(pages[4])) {
						topPiece.b(false);
						bottomPiece.b(false);
					}

					// Pages 1 to 4 share the wave and both clouds. They are reset here and set up
					// again below, even when switching between two decorated pages.
					waveSprite.B();
					waveSprite.b(false);

					leftCloud.t();
					rightCloud.t();

					leftCloud.b(false);
					rightCloud.b(false);

				}

				scene.c(currentPage);
			}
			currentPage = next;
			scene.b((c_2) currentPage);

			if (!currentPage.equals(pages[0])) {
				if (currentPage.equals(pages[1])) {
					bottomLeftPiece.b(true);
					topRightPiece.b(true);
				} else if (currentPage.equals(pages[2])) {
					background.b(true);
				} else if (currentPage.equals(pages[3])) {
					leftPiece.b(true);
					rightPiece.b(true);
				} else if (currentPage.equals(pages[4])) {
					topPiece.b(true);
					bottomPiece.b(true);
				}

				// Wave sprite and clouds appear on every page except the first.
				waveSprite.a(500L);
				waveSprite.b(true);

				// Both clouds start at Layout.WIDTH, with 40 and 100 as their second coordinates,
				// before their modifiers are attached.
				leftCloud.a(Layout.WIDTH, 40);
				rightCloud.a(Layout.WIDTH, 100);

				// clouds scroll across the screen in an endless loop
				leftCloud
						.a(new org.andengine.c.a.i(
								new org.andengine.c.a.m(
										new org.andengine.c.a.f[] {
												new org.andengine.c.a.k(
														25,
														Layout.WIDTH,
														0 - leftCloud
																.z()),
												new org.andengine.c.a.b(0.2f) })));

				// The right cloud uses 45 instead of 25 and 0.5 instead of 0.2. Both clouds run
				// from Layout.WIDTH to 0 minus the cloud's own z().
				rightCloud.a(new org.andengine.c.a.i(
						new org.andengine.c.a.m(new org.andengine.c.a.f[] {
								new org.andengine.c.a.k(45, Layout.WIDTH,
										0 - rightCloud.z()),
								new org.andengine.c.a.b(0.5f) })));

				leftCloud.b(true);
				rightCloud.b(true);
			}

			scene.r();
		}
	}

	/**
	 * Records (x, y) as the new lastPoint. If a previous point exists, the next ring segment gets
	 * b(true) and is placed at that previous point. It gets the atan2 direction toward (x, y)
	 * through b(float), and f() receives distance over z(): a distance of 30 with z() 15 gives 2.
	 */
	private void addSegment(float x, float y) {
		synchronized (this) {
			TouchEvent touchPoint = new TouchEvent(this, x, y);
			if (lastPoint != null) {

				// segments are reused round-robin
				if (segmentIndex >= segments.length - 1) {
					segmentIndex = 0;
				} else {
					segmentIndex++;
				}

				TrailSegment newSegment = segments[segmentIndex];

				newSegment.b(true);
				newSegment.a(lastPoint.touchX, lastPoint.touchY);
				newSegment
						.b(org.andengine.d.g.a.a((float) (Math.atan2(y
								- lastPoint.touchY, x - lastPoint.touchX))));

				double length = Math.sqrt(Math.pow(
						lastPoint.touchX - x, 2)
						+ Math.pow(lastPoint.touchY - y,
								2));
				float scale = (float) length / newSegment.z();

				newSegment.f(scale);

				activeSegments.add(newSegment);

				if (activeSegments.size() > 0) {
					// Keeps only the latest ten entries. Because the ring has ten slots, those
					// entries are distinct objects.
					while (activeSegments.size() > segments.length) {
						activeSegments.remove(0);
					}
					// Renumbers the segments from newest to oldest. With three active, i = 2, 1, 0
					// gives a(0), a(1), a(2), so the newest gets 0. With ten active the oldest
					// gets 9, and TrailSegment.a then switches its companion off.
					for (int i = activeSegments.size() - 1; i >= 0; --i) {
						int index = activeSegments.size() - i - 1;
						TrailSegment segment = (TrailSegment) activeSegments
								.get(i);
						segment.a(index);
					}
				}
			}

			lastPoint = touchPoint;
		}
	}

	/**
	 * Adds points between lastPoint and (x, y) so a long move still yields joined segments. The
	 * nested addSegment calls re-enter this layer's lock, which Java allows for the thread already
	 * holding it.
	 */
	final void extendTrail(float x, float y) {
		synchronized (this) {
			if (lastPoint != null) {

				// With no active segments the move is split into exactly segments.length equal
				// steps. Each addSegment moves lastPoint forward, so a move from (0, 0) to (100,
				// 0) lands points at 10, 20 and so on up to 100.
				if (activeSegments.size() <= 0 && lastPoint != null) {
					float dx = (x - lastPoint.touchX)
							/ segments.length;

					float dy = (y - lastPoint.touchY)
							/ segments.length;

					for (int i = 0; i < segments.length; ++i) {
						addSegment(lastPoint.touchX + dx, lastPoint.touchY
								+ dy);
					}
				} else {

					double length = Math.sqrt(Math.pow(lastPoint.touchX - x,
							2)
							+ Math.pow(lastPoint.touchY - y, 2));
					// With segmentLength 20 and a 70-unit move, segCount is 3.5: steps of 20 add
					// points at 20 and 40, then the final call reaches 70. Below 2, only the end
					// point is added.
					float segCount = (float) length
							/ segmentLength;
					if (segCount >= 2) {
						float dx = (float) (x - lastPoint.touchX)
								/ segCount;

						float dy = (float) (y - lastPoint.touchY)
								/ segCount;

						for (int i = 0; i < (int) segCount - 1; i++) {
							addSegment(lastPoint.touchX + dx, lastPoint.touchY
									+ dy);
						}
					}
					addSegment(x, y);
				}
			} else {
				// The first point of a stroke is stored without drawing anything.
				lastPoint = new TouchEvent(this, x, y);
			}
		}
	}

	/**
	 * Displays the first page and sets tracking to false;
	 * 
	 * @param scene
	 *            the current Scenegraph instance
	 */
	public void showFirstPage(org.andengine.c.b.e scene) {
		tracking = false;
		switchPage(scene, pages[0]);
	}

	/**
	 * Shows a page at the given index and enables tracking. If the index is
	 * out of range, a random page other than the first and the current one is
	 * selected.
	 * 
	 * @param scene
	 *            The current instance of the Scenegraph
	 * @param index
	 *            the index of the page
	 */
	public void showPageAt(org.andengine.c.b.e scene, int index) {
		if (index >= pages.length) {
			Random r = new Random();
			// nextInt(pages.length - 1) + 1 yields 1 to 4, never page 0, and is redrawn until it
			// differs from currentPage. A negative index is not remapped and fails on the array
			// access.
			index = r.nextInt(pages.length - 1) + 1;
			while (pages[index].equals(currentPage)) {
				index = r.nextInt(pages.length - 1) + 1;
			}
		}
		switchPage(scene, pages[index]);
		// tracking is set to true even when switchPage did nothing because the page was already
		// current.
		tracking = true;
	}

	/**
	 * Initializes this {@code TrailLayer}. The first page, the decorations and
	 * the trail segments are created and attached to the scene; all but the
	 * first page start hidden.
	 * 
	 * @param activity
	 *            an instance of the current Activity
	 * @param game
	 *            an instance of the Playable implementation directing the
	 *            current game
	 * @param scene
	 *            the current Scenegraph instance
	 * @param pageRegions
	 *            an array containing the various pageImage TextureRegions
	 */
	public void init(
			BaseGameActivity activity,
			Playable game,
			org.andengine.c.b.e scene,
			org.andengine.opengl.c.c.b[] pageRegions,
			org.andengine.opengl.c.c.b backgroundRegion,
			org.andengine.opengl.c.c.b bottomLeftRegion,
			org.andengine.opengl.c.c.b topRightRegion,
			org.andengine.opengl.c.c.b cloudRegion,
			org.andengine.opengl.c.c.c waveRegion,
			org.andengine.opengl.c.c.b leftRegion,
			org.andengine.opengl.c.c.b rightRegion,
			org.andengine.opengl.c.c.b topRegion,
			org.andengine.opengl.c.c.b bottomRegion,
			org.andengine.opengl.c.c.f segmentRegion,
			org.andengine.opengl.c.c.f nextRegion) {
		// pageRegions must hold at least pages.length entries, one for each page.
		int i = 0;
		for (i = 0; i < pages.length; i++) {
			pages[i] = new org.andengine.c.d.e(0, 0,
					pageRegions[i], activity.z());
			pages[i].b(0);
		}
		// currentPage starts as pages[0], which is passed to scene.b below. Pages 1 to 4 reach
		// scene.b only when switchPage selects them.
		currentPage = pages[0];

		background = new org.andengine.c.d.e(0, 0, backgroundRegion,
				activity.z());

		bottomLeftPiece = new org.andengine.c.d.e(0, Layout.HEIGHT
				- bottomLeftRegion.c(), bottomLeftRegion,
				activity.z());
		topRightPiece = new org.andengine.c.d.e(Layout.WIDTH
				- topRightRegion.b(), 0, topRightRegion,
				activity.z());

		leftCloud = new org.andengine.c.d.e(0, 0, cloudRegion,
				activity.z());
		rightCloud = new org.andengine.c.d.e(0, 0, cloudRegion
				.i(), activity.z());

		waveSprite = new a_2(0, Layout.HEIGHT
				- waveRegion.c(), waveRegion,
				activity.z());

		leftPiece = new org.andengine.c.d.e(40, Layout.HEIGHT
				- leftRegion.c(), leftRegion, activity.z());

		rightPiece = new org.andengine.c.d.e(Layout.WIDTH
				- rightRegion.b(), Layout.HEIGHT
				- rightRegion.c(), rightRegion, activity.z());

		topPiece = new org.andengine.c.d.e(0, Layout.HEIGHT
				- topRegion.c(), topRegion, activity.z());

		bottomPiece = new org.andengine.c.d.e(Layout.WIDTH
				- bottomRegion.b(), Layout.HEIGHT
				- bottomRegion.c(), bottomRegion, activity.z());

		// Pieces get 5, the wave 4, the clouds 2 and the trail segments 10 through b(int).
		// TrailSegment.b(int) gives each companion sprite 9.
		background.b(5);
		bottomLeftPiece.b(5);
		topRightPiece.b(5);

		leftPiece.b(5);
		rightPiece.b(5);

		topPiece.b(5);
		bottomPiece.b(5);

		waveSprite.b(4);

		leftCloud.b(2);
		leftCloud.g(0.75f);

		rightCloud.b(2);

		scene.b((c_2) currentPage);

		waveSprite.b(false);
		scene.b((c_2) waveSprite);
		leftCloud.b(false);
		scene.b((c_2) leftCloud);
		rightCloud.b(false);
		scene.b((c_2) rightCloud);

		bottomLeftPiece.b(false);
		scene.b((c_2) bottomLeftPiece);
		topRightPiece.b(false);
		scene.b((c_2) topRightPiece);

		background.b(false);
		scene.b((c_2) background);
		leftPiece.b(false);
		scene.b((c_2) leftPiece);
		rightPiece.b(false);
		scene.b((c_2) rightPiece);
		topPiece.b(false);
		scene.b((c_2) topPiece);
		bottomPiece.b(false);
		scene.b((c_2) bottomPiece);

		// Each TrailSegment constructor also passes its own companion sprite to scene.b, so the
		// scene gains two entities per segment.
		for (i = 0; i < segments.length; i++) {
			segments[i] = new TrailSegment(
					scene,
					segmentRegion.l(),
					activity.z(),
					nextRegion.l());
			segments[i].b(false);
			segments[i].b(10);
			scene.b((c_2) segments[i]);
		}

		// Computed only after the segments exist, because it reads the first segment's z().
		segmentLength = segments[0].z() * 2;

		scene.r();
		scene.z();

		scene.a(new TouchListener(this, game));
		scene.a(updateHandler);

	}

	/**
	 * Forgets the stroke's last point once the finger is up, so the next stroke starts a new
	 * trail.
	 */
	final void clearLastPoint() {
		synchronized (this) {
			lastPoint = null;
		}
	}

	/**
	 * Enables/disables tracking. When disabled, all segments and points are
	 * reset.
	 */
	public void setTracking(boolean tracking) {
		// Turning tracking off also clears lastPoint and activeSegments, but segmentIndex keeps
		// its value.
		this.tracking = tracking;
		if (!tracking) {
			resetSegments();
			lastPoint = null;
			activeSegments.clear();
		}
	}

}

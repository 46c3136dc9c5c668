/*
 * Builds the title overlay: a title, a ClickButton, three more buttons and a hint label. init must
 * run first, because it stores the Playable that the buttons reach through state and creates every
 * element. setOverlayVisible(true) passes the elements to the scene, sets icon frames from the
 * sound and music settings and starts the hint label's modifier. false makes the matching reverse
 * calls; both branches end with r().
 */
package com.dalrovel.jbcag.scene;

import com.bwwvs.kyjfm.R;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.c.e.b_2;
import org.andengine.ui.activity.BaseGameActivity;

import com.dalrovel.jbcag.constants.Layout;
import com.dalrovel.jbcag.gameapi.Playable;

public final class OverlayLayer {
	/**
	 * Package-private so ClickButton reaches startGame and hideCoverSprite through owner.state.
	 */
	Playable state;
	private org.andengine.c.d.e title;
	private a_2 leftPanel;
	private a_2 rightPanel;
	private a_2 leftIcon;
	private a_2 rightIcon;
	private b_2 hintLabel;
	
	public void setOverlayVisible(org.andengine.c.b.e cscene, boolean visible) {
		if (visible) {
			cscene.b((c_2) title);
			cscene.b((c_2) leftPanel);
			cscene.a((org.andengine.c.b.d) leftPanel);
			leftPanel.a(200L);
			cscene.b((c_2) rightPanel);
			cscene.a((org.andengine.c.b.d) rightPanel);
			rightPanel.a(200L);
			cscene.b((c_2) leftIcon);
			cscene.b((c_2) rightIcon);
			cscene.a((org.andengine.c.b.d) leftIcon);
			cscene.a((org.andengine.c.b.d) rightIcon);
			// Frame 0 means on and 1 means off. Settings are read again on every show, so a change
			// appears the next time the overlay opens.
			if (state.isSoundOn()) {
				leftIcon.a(0);
			} else {
				leftIcon.a(1);
			}
			if (state.isMusicOn()) {
				rightIcon.a(0);
			} else {
				rightIcon.a(1);
			}
			cscene.b((c_2) hintLabel);
			// A new modifier is made on each show; the hide branch calls t() on the label.
			org.andengine.c.a.a hintModifier = new org.andengine.c.a.a(10.0F, 1.0F, 0.5F);
			hintLabel.a(hintModifier);
		} else {
			cscene.c(title);
			cscene.c(leftPanel);
			cscene.b((org.andengine.c.b.d) leftPanel);
			leftPanel.B();
			cscene.c(rightPanel);
			cscene.b((org.andengine.c.b.d) rightPanel);
			rightPanel.B();
			cscene.c(leftIcon);
			cscene.c(rightIcon);
			cscene.b((org.andengine.c.b.d) leftIcon);
			cscene.b((org.andengine.c.b.d) rightIcon);
			cscene.c(hintLabel);
			hintLabel.t();
		}
		cscene.r();
	}
	
	public void init(BaseGameActivity baseGameActivity, Playable pstate, org.andengine.opengl.c.c.b titleRegion,
			org.andengine.opengl.c.c.c leftPanelRegion, org.andengine.opengl.c.c.c rightPanelRegion,
			org.andengine.opengl.c.c.c leftIconRegion, org.andengine.opengl.c.c.c rightIconRegion,
			org.andengine.opengl.a.a_2 font2) {
		state = pstate;
		float titleY = 25.0F;
		// x is WIDTH/2 minus half of titleRegion.b(), which centres the title when b() is its
		// width.
		title = new org.andengine.c.d.e(Layout.WIDTH / 2 - titleRegion.b() / 2.0F, titleY, titleRegion, baseGameActivity.z());
		title.b(5);
		// ClickButton fixes its own position at 328, 210.
		leftPanel = new ClickButton(this, leftPanelRegion, baseGameActivity.z());
		leftPanel.b(5);
		rightPanel = new ButtonLeft(this, rightPanelRegion, baseGameActivity.z());
		rightPanel.b(5);
		leftIcon = new ButtonRight(this, leftIconRegion, baseGameActivity.z());
		leftIcon.b(5);
		// The x value, 470 + leftIconRegion.b() + 10, depends on the left icon's region, so
		// changing that region shifts this icon.
		rightIcon = new ButtonBottom(this, 470F + leftIconRegion.b() + 10F, rightIconRegion, baseGameActivity.z());
		rightIcon.b(5);
		hintLabel = new b_2(0F, Layout.HEIGHT - 35, font2,
	            baseGameActivity.getString(R.string.strFunClick),
	            baseGameActivity.z());
		// The label is created at x 0 and recentred here from its own z(), which is only known
		// once the resource text is set.
		hintLabel.c(Layout.WIDTH / 2 - hintLabel.z() / 2.0F);
		hintLabel.b(5);
		hintLabel.a(org.andengine.d.d.a.z);
		hintLabel.i(0.5F);
	}
}

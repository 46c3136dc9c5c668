/*
 * Builds every overlay entity once in the constructor and afterwards only switches them with
 * b(true) and b(false). showGameOver and showLevelUp first turn everything off through
 * hideButtons. Each then turns on the panel, the title with its own a() value and a single button,
 * registers that button, and sets and places the callback's score text. c() turns the panel and
 * entities off and unregisters all buttons before deferring to super.c().
 */
package com.dalrovel.jbcag.scene;

import org.andengine.c.c_2;
import org.andengine.c.e.b_2;
import org.andengine.ui.activity.BaseGameActivity;

import com.dalrovel.jbcag.gameapi.Playable;

/**
 * Result overlay showing a panel with a title, one button and the score from
 * callback.getScoreText().
 */
public final class ResultScene extends org.andengine.c.b.b.a_2 {
	Playable callback;

	private org.andengine.c.d.e panel;

	private org.andengine.c.d.a_2 titleSprite;
	private org.andengine.c.d.a_2 actionButton;
	private org.andengine.c.d.a_2 retryButton;
	private org.andengine.c.d.a_2 continueButton;

	private b_2 scoreText;
	private b_2 bestText;
	private b_2 totalText;

	boolean active = true;

	public ResultScene(
			BaseGameActivity activity,
			Playable callback,
			org.andengine.b.a.b camera,
			org.andengine.opengl.c.c.b panelRegion,
			org.andengine.opengl.c.c.c titleRegion,
			org.andengine.opengl.c.c.c actionButtonRegion,
			org.andengine.opengl.c.c.c retryRegion,
			org.andengine.opengl.c.c.c continueRegion,
			org.andengine.opengl.a.a_2 textFont,
			org.andengine.opengl.a.a_2 digitFont) {
		super(camera);
		this.callback = callback;

		A();
		g();

		// x is half of camera.g() minus half the region's b(). y centres the same way on
		// camera.h() and c(), then adds half the title region's c(): with camera.h() 480, panel
		// c() 300 and title c() 80, y = 240 - 150 + 40 = 130.
		panel = new org.andengine.c.d.e(camera.g() / 2.0F
				- panelRegion.b() / 2.0F, camera.h()
				/ 2.0F
				- panelRegion.c() / 2.0F
				+ titleRegion.c() / 2.0F,
				panelRegion, activity
						.z());
		panel.b(7);
		b((c_2) panel);

		// The title's y is the panel's j_() minus half the title region's c(), so the title is
		// offset from the panel's j_() by half its own c().
		titleSprite = new org.andengine.c.d.a_2(camera
				.g() / 2.0F - titleRegion.b() / 2.0F, panel
				.j_()
				- (titleRegion.c() / 2.0F), titleRegion,
				activity.z());
		titleSprite.b(9);
		b((c_2) titleSprite);

		// y is the panel's j_() plus h_(), minus the button region's c(), minus 5 more. x uses the
		// same centring formula as the title.
		actionButton = new ToggleButton(this, camera
				.g() / 2.0F - actionButtonRegion.b() / 2.0F,
				panel.j_() + panel.h_()
						- actionButtonRegion.c() - 5,
				actionButtonRegion, activity
						.z());
		actionButton.b(9);
		b((c_2) actionButton);

		// Retry and continue both take the action button's i() and j_(), so all three share one
		// spot. Each show method turns on exactly one of them.
		retryButton = new StartButton(this, actionButton.i(),
				actionButton.j_(), retryRegion,
				activity.z());
		retryButton.b(9);
		b((c_2) retryButton);

		continueButton = new MenuButton(this, actionButton.i(),
				actionButton.j_(), continueRegion,
				activity.z());
		continueButton.b(9);
		b((c_2) continueButton);

		scoreText = new b_2(0, 0, digitFont, "", 50,
				activity.z());
		scoreText.a(org.andengine.d.d.a.w);
		scoreText.a(org.andengine.d.a_2.CENTER);
		scoreText.b(9);
		b((c_2) scoreText);

		bestText = new b_2(0, 0, textFont, "", 500,
				activity.z());
		bestText.a(org.andengine.d.d.a.w);
		bestText.a(org.andengine.d.a_2.LEFT);
		bestText.b(9);
		b((c_2) bestText);

		totalText = new b_2(0, 0, textFont, "", 1000,
				activity.z());
		totalText.a(org.andengine.d.d.a.w);
		totalText.a(org.andengine.d.a_2.LEFT);
		totalText.b(9);
		b((c_2) totalText);
	}

	/**
	 * The panel is left as it is. The show methods turn it on themselves, and c() turns it off.
	 */
	private void hideButtons() {
		actionButton.b(false);
		retryButton.b(false);
		continueButton.b(false);
		titleSprite.b(false);

		scoreText.b(false);
		bestText.b(false);
		totalText.b(false);
	}

	/**
	 * Game over and level up differ only in the title's a() value (4 against 3) and in which button
	 * is shown and registered.
	 */
	public void showGameOver() {
		hideButtons();
		panel.b(true);
		titleSprite.b(true);
		titleSprite.a(4);

		retryButton.b(true);
		retryButton.a(0);
		a((org.andengine.c.b.d) retryButton);

		// The x below reads scoreText.z() only after the new text and g(1.5f) have been applied.
		scoreText.a(callback.getScoreText());
		scoreText.g(1.5f);
		// centre the text horizontally on the panel, below the title
		float x = panel.i() + panel.z() / 2.0F
				- scoreText.z() / 2.0F;
		float y = panel.j_() + titleSprite.h_();
		scoreText.a(x, y);
		scoreText.b(true);

		r();

	}

	public void showLevelUp() {
		hideButtons();
		panel.b(true);

		titleSprite.b(true);
		titleSprite.a(3);

		continueButton.b(true);
		continueButton.a(0);
		a((org.andengine.c.b.d) continueButton);

		scoreText.a(callback.getScoreText());
		scoreText.g(1.5f);
		// Same placement as in showGameOver. With panel.i() 200, panel.z() 400 and text z() 120, x
		// = 200 + 200 - 60 = 340.
		float x = panel.i() + panel.z() / 2.0F
				- scoreText.z() / 2.0F;
		float y = panel.j_() + titleSprite.h_();
		scoreText.a(x, y);
		scoreText.b(true);

		r();
	}

	/**
	 * Unregisters all three buttons. Registration happens only in showGameOver and showLevelUp.
	 */
	@Override
	public void c() {
		// The panel is switched off here rather than in hideButtons, because the show methods call
		// hideButtons just before turning the panel on.
		panel.b(false);

		hideButtons();

		b((org.andengine.c.b.d) actionButton);
		b((org.andengine.c.b.d) retryButton);
		b((org.andengine.c.b.d) continueButton);

		// super.c() runs only after the three buttons have been unregistered.
		super.c();
	}
}

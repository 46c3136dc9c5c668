/*
 * Runs a touch game on the engine's game activity base class. d() loads every texture, sound and
 * font, and e() builds the scene and wires the layers, spawners, HUD and timer, passing this
 * activity to them as the listener. After that the helpers call back into onFishHit, onFishMissed,
 * onComboBonusEnd, continueAfterLevelUp and the menu handlers, which update score, lives, level
 * and the shared int gameState. Nearly every handler tests gameState before acting, so the menu,
 * play, help, level-up and game-over flows are driven by writes to that one field. Android dialogs
 * are posted to the UI thread with runOnUiThread, and openAsset gives callers DES-decrypted asset
 * streams.
 */
package com.dalrovel.jbcag;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;

import com.bwwvs.kyjfm.R;

import com.dalrovel.jbcag.asset.AssetTextureFactory;
import com.dalrovel.jbcag.asset.PreferenceStore;
import com.dalrovel.jbcag.constants.AssetPaths;
import com.dalrovel.jbcag.constants.Layout;
import com.dalrovel.jbcag.constants.ScoreTable;
import com.dalrovel.jbcag.gameapi.Listener;
import com.dalrovel.jbcag.gameapi.Playable;
import com.dalrovel.jbcag.gameapi.Restartable;
import com.dalrovel.jbcag.scene.BurstSpawner;
import com.dalrovel.jbcag.scene.ConfirmDialog;
import com.dalrovel.jbcag.scene.FishSpawner;
import com.dalrovel.jbcag.scene.GameMenuScene;
import com.dalrovel.jbcag.scene.OverlayLayer;
import com.dalrovel.jbcag.scene.ParticleSpawner;
import com.dalrovel.jbcag.scene.ResultScene;
import com.dalrovel.jbcag.scene.ScoreHud;
import com.dalrovel.jbcag.scene.SpriteSpawner;
import com.dalrovel.jbcag.scene.TrailLayer;
import com.dalrovel.jbcag.sprite.Enemy;
import com.velrinia.admob.AdCallback;
import com.velrinia.admob.AdManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.andengine.c.b.e;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Game states seen here are 0 menu, 1 playing, 2 after a level up, 3 combo bonus, 5 help opened
 * during play, 6 game over, 7 bonus and 20 help opened from the menu. showPauseHelp() also tests
 * for 4. Handlers check the state before acting, so a new value needs a case in onBackPressed and
 * setMusicPlaying.
 */
public class NinjaActivity extends SimpleBaseGameActivity implements Listener, Restartable, Playable, AdCallback  {
	
	/**
	 * Running score. The non-kill scoring paths clamp it at 0. resetGame and startGame set it back
	 * to 0, getScoreText reports it, and onGameOver tests it for a positive value.
	 */
	long score;
	private org.andengine.b.a.c camera;
	private org.andengine.opengl.c.c.b hideTexture,cayDuaTexture,thamTexture, canhTexture, mayTexture,
		bl4Texture, br4Texture, bl5Texture, br5Texture, logoTexture,headerTexture;
	private org.andengine.opengl.a.a_2 mainFont, headerFont;
	e scene;
	private org.andengine.a.b.a_2 levelUpSound, gameOverSound,
		addLifeSound, missLifeSound,fishOutSound,
		subScoreSound, clickSound, swordSound;
	org.andengine.a.a.a_2 musicBg, waveBg;
	private org.andengine.opengl.c.c.c scoreTexture,songTexture,playTexture,
		ryTexture,helpTexture,infoTexture, quitTexture, audioTexture,musicTexture;
	private org.andengine.opengl.c.c.f streadTexture, roundTexture;
	/**
	 * The array lengths set how many numbered files d() loads: 13 here, 5 backgrounds, 26 dead and
	 * 13 data textures. Each is read as PREFIX + (i + 1), so file numbers start at 1.
	 */
	private org.andengine.opengl.c.c.c[] fishTextures = new org.andengine.opengl.c.c.c[13];
	private org.andengine.opengl.c.c.b[] bgTextures = new org.andengine.opengl.c.c.b[5];
	private org.andengine.opengl.c.c.b[] deadTextures = new org.andengine.opengl.c.c.b[26];
	private org.andengine.opengl.c.c.c[] dataTextures = new org.andengine.opengl.c.c.c[13];
	/**
	 * Indexes 0 to Layout.COMBO_LIMIT + 1 are loaded as X_PREFIX0.png upward, unlike the other
	 * arrays, which start at 1. Combo trails use indexes 1..COMBO_LIMIT, and a kill uses the last
	 * index, COMBO_LIMIT + 1.
	 */
	private org.andengine.opengl.c.c.b[] xTextures = new org.andengine.opengl.c.c.b[Layout.COMBO_LIMIT + 2];
	/**
	 * Both listeners are registered on the scene at the end of e(), after every helper they might
	 * reach has been set up.
	 */
	org.andengine.b.b.c updateListener = new UpdateTickListener(this);
	org.andengine.b.b.c playingStateUpdater = new PlayingStateUpdater(this);
	
	/**
	 * These helpers are created with the activity but only set up in e(), so none of them may be
	 * used before e() has run.
	 */
	TrailLayer trailLayer = new TrailLayer();
	OverlayLayer overlayLayer = new OverlayLayer();
	FishSpawner fishSpawner = new FishSpawner();
	SpriteSpawner spriteSpawner = new SpriteSpawner();
	BurstSpawner burstSpawner = new BurstSpawner();
	ParticleSpawner particleSpawner = new ParticleSpawner();
	/**
	 * Created in e(). resetGame, startGame, backToMenu and checkLevelUp all dereference it, so
	 * they depend on e() having run.
	 */
	ScoreHud scoreHud;
	
	// 0: menu, 1: playing, 20: help opened from the menu
	int gameState = 0;

	/**
	 * Starts at 1. Only checkLevelUp raises it, by one per call, and it selects the page drawn by
	 * trailLayer.showPageAt.
	 */
	int level = 1;
	/**
	 * Kept between 0 and 3. Type-10 hits and level ups add one only below 3, and reaching 0 on a
	 * loss calls onGameOver.
	 */
	private int lives = 3;

	/**
	 * Armed by checkLevelUp when lives are already full. continueAfterLevelUp reads it to choose
	 * state 7 over state 1. cancelBonus, resetGame and startGame clear it.
	 */
	boolean bonusReady = false;
	/**
	 * continueAfterLevelUp sets it to 0 each time it enters state 7.
	 */
	int bonusCount = 0;
	

	/**
	 * Mirrors what was last passed to overlayLayer.setOverlayVisible. It is true on the menu and
	 * false once startGame runs from state 0.
	 */
	boolean menuVisible = true;

	/**
	 * Counts repeats of the same scoring type in a row. onFishHit uses it as the index of the
	 * trail sprite it spawns.
	 */
	private int comboCount = 0;
	/**
	 * -1 matches no type, so the first hit after a new game can never count as a repeat.
	 */
	private int lastFishType = -1;
	/**
	 * 5000 is also hard-coded in resetGame and startGame(); all three must match.
	 */
	private long levelScoreGoal = 5000L;
	/**
	 * scoreStep and bonusStep are passed as the second argument of scoreHud.setScore. They keep
	 * these values because nothing in this class assigns them.
	 */
	private int scoreStep = 1;
	private int bonusStep = 5;
	/**
	 * These textures stay null until loadResultScene, showMenuHelp or showPauseHelp first needs
	 * them. The null checks there keep them from loading twice.
	 */
	private org.andengine.opengl.c.c.c okTexture,continueTexture, replayTexture, textTexture;
	private org.andengine.opengl.c.c.b bigBoxTexture,helpBoxTexture,smallBoxTexture,inputBoxTexture;
	/**
	 * Built with 0.25F and a GameStateHandler bound to this activity, then handed to
	 * d.a(this.timer) in e().
	 */
	org.andengine.b.b.b.b timer = new org.andengine.b.b.b.b(0.25F, new GameStateHandler(this));
	/**
	 * One help dialog is shared by the menu help (state 20) and the pause help (state 5).
	 * onBackPressed calls c() on it in both states, so it must exist before either state is
	 * entered.
	 */
	private ConfirmDialog helpScene;
	/**
	 * Built lazily once by loadResultScene and reused for every game-over and level-up panel.
	 */
	private ResultScene resultScene;
	GameMenuScene pauseScene;
	/**
	 * Created in e() from hideTexture. resetGame, startGame, backToMenu, hideCoverSprite and the
	 * state-5 back path all call b(false) on it.
	 */
	org.andengine.c.d.e hideSprite;
	
	
	/**
	 * decryptAsset builds the cipher key from this string's bytes in the default charset. Changing
	 * it means every asset read through openAsset must be encrypted again with the same key.
	 */
	private static final String assetPassword = "CHANGEME";
	private static final String ALGORITHM = "DES";
	/**
	 * DES in ECB mode with PKCS5 padding: the asset files must have been written with this same
	 * transformation or decryption fails.
	 */
	private static final String ALGORITHM_WITH_PADDING = "DES/ECB/PKCS5Padding";
	
	private PreferenceStore preferences;
	
	
	/**
	 * If decryptAsset fails it returns null, so new ByteArrayInputStream(null) throws a
	 * NullPointerException, which is caught here. Callers therefore get null for a missing or
	 * unreadable asset and must check for it.
	 */
	public static InputStream openAsset(final AssetManager assetManager, final String path) {
	    try {
	        return new ByteArrayInputStream(decryptAsset(assetManager, path));
	    } catch (final Exception e) {
	        return null;
	    }
	}
	
	/**
	 * Offers only an OK button, which calls backToMenu. Dismissing the dialog any other way leaves
	 * gameState as it was. onBackPressed and onPause call it only in state 1.
	 */
	private void showExitDialog(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog alertDialog = new AlertDialog.Builder(NinjaActivity.this).create();
				alertDialog.setMessage(getResources().getString(R.string.confirm_when_quit_level));
				alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						NinjaActivity.this.backToMenu();
				   }
				});
				alertDialog.show();
			}
	    });
	}
	
	/**
	 * Raises at most one level per call, even if the score has passed several goals. The goal
	 * doubles through level 5, then grows by half. Trace: 5000 to 10000 (level 2), 20000, 40000,
	 * 80000, then 160000 on reaching level 6, and 160000 * 3 / 2 = 240000 for level 7. The
	 * multiply runs before the divide, so only an odd product loses its half. Returns true when it
	 * switches to state 2, which onComboBonusEnd relies on.
	 */
	private boolean checkLevelUp(){
		if(this.score >= this.levelScoreGoal ){
			if(this.level <= 5) this.levelScoreGoal *= 2;
			else this.levelScoreGoal = this.levelScoreGoal * 3/2;
			this.level += 1 ;
			this.gameState = 2;
			this.scoreHud.setLevelAndTarget(this.level,this.levelScoreGoal);
			// A level up refills one life up to the cap of 3. At full lives it arms the bonus
			// instead, which continueAfterLevelUp() turns into state 7.
			if(this.lives < 3){
				this.lives +=1;
				this.scoreHud.setLives(this.lives);
			} else {
				this.bonusReady = true;
			}
			// The page redraw is posted to the UI thread, like the runnable below it.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					NinjaActivity.this.trailLayer.showPageAt(NinjaActivity.this.scene, NinjaActivity.this.level);
			   }
			});
			// The level-up panel's continue button leaves state 2 through continueAfterLevelUp().
			runOnUiThread(new GameResetRunnable(this));
			
			this.levelUpSound.e();
			return true;
		} else {
			return false;
		}
	}
	
	private void onGameOver(){
		// Once the state is 6, onFishMissed returns early and onFishHit skips its state-1 branch,
		// so further losses cannot call this again.
		this.gameState = 6;
		this.gameOverSound.e();
		// With a positive score the game-over scene is posted to the UI thread. With zero score it
		// runs on the calling thread.
		if(score > 0)
			runOnUiThread(new GameLoopRunnable(this));
		else this.showGameOverScene();
	}

	/**
	 * Clears the same fields as the new-game path in startGame(); keep the two lists identical. Any
	 * exception from stopFish is swallowed so the reset still completes.
	 */
	final void resetGame(){
		this.hideSprite.b(false);
		try{
			this.fishSpawner.stopFish();
		}catch (Exception e) {
		}
		this.level = 1;
		this.score = 0L;
		this.levelScoreGoal = 5000;
		this.lives = 3;
		this.bonusReady = false;
		this.lastFishType = -1;
		this.comboCount = 0;
		this.scoreHud.setLives(this.lives);
		this.scoreHud.setScore(this.score,1,false);
		this.scoreHud.setLevelAndTarget(this.level, this.levelScoreGoal);
		this.trailLayer.showPageAt(this.scene, this.level);
		// Unlike startGame, this switches to state 1 from whatever state it is called in. It does
		// not touch the menu overlay, HUD visibility or music.
		this.gameState = 1;
	}

	/**
	 * Loads every texture, both music tracks, the sounds and both fonts. An IOException from any
	 * call in the try ends loading at that asset: the fields after it stay null and the stack
	 * trace is printed. The fonts below the try load in either case.
	 */
	@Override
	protected final void d() {
		
		try {
			for(int i=0; i< this.bgTextures.length; i++){
				org.andengine.opengl.c.a_2 texture = AssetTextureFactory.create(
						this.A(),
						AssetPaths.BG_PREFIX + (i + 1) + AssetPaths.PNG_EXT,
						this, org.andengine.opengl.c.f.f);
				this.bgTextures[i] = org.andengine.opengl.c.c.e.a(texture);
				texture.f();
			}
			
			// Every texture here follows the same three steps: create the source from an asset
			// path, wrap it with e.a, then call f() on the source.
			org.andengine.opengl.c.a_2 texture  = AssetTextureFactory.create(this.A(),AssetPaths.BL4_PATH,this, org.andengine.opengl.c.f.f);
			this.bl4Texture = org.andengine.opengl.c.c.e.a(texture);
			texture.f();
			
			texture = AssetTextureFactory.create(this.A(), AssetPaths.BR4_PATH,this, org.andengine.opengl.c.f.f);
			this.br4Texture = org.andengine.opengl.c.c.e.a(texture);
			texture.f();
			
			texture = AssetTextureFactory.create(this.A(),AssetPaths.BL5_PATH, this, org.andengine.opengl.c.f.f);
			this.bl5Texture = org.andengine.opengl.c.c.e.a(texture);
			texture.f();
			
			texture = AssetTextureFactory.create(this.A(), AssetPaths.BR5_PATH, this, org.andengine.opengl.c.f.f);
			this.br5Texture= org.andengine.opengl.c.c.e.a(texture);
			texture.f();
			
			org.andengine.opengl.c.a_2 hideAtlas = AssetTextureFactory.create(this.A(), AssetPaths.HIDE_PATH, this, org.andengine.opengl.c.f.f);
			this.hideTexture = org.andengine.opengl.c.c.e.a(hideAtlas);
			hideAtlas.f();
			
			org.andengine.opengl.c.a_2 cayDuaAtlas = AssetTextureFactory.create(this.A(), AssetPaths.CAY_DUA_PATH, this, org.andengine.opengl.c.f.f);
			this.cayDuaTexture = org.andengine.opengl.c.c.e.a(cayDuaAtlas);
			cayDuaAtlas.f();
			
			org.andengine.opengl.c.a_2 thamAtlas = AssetTextureFactory.create(this.A(), AssetPaths.THAM_PATH, this, org.andengine.opengl.c.f.f);
			this.thamTexture = org.andengine.opengl.c.c.e.a(thamAtlas);
			thamAtlas.f();
			
			org.andengine.opengl.c.a_2 canhAtlas = AssetTextureFactory.create(this.A(), AssetPaths.CANH_PATH, this, org.andengine.opengl.c.f.f);
			this.canhTexture = org.andengine.opengl.c.c.e.a(canhAtlas);
			canhAtlas.f();
			
			org.andengine.opengl.c.a_2 songAtlas = AssetTextureFactory.create(this.A(), AssetPaths.SONG_PATH, this, org.andengine.opengl.c.f.f);
			this.songTexture = org.andengine.opengl.c.c.e.a(songAtlas,3);
			songAtlas.f();
			
			org.andengine.opengl.c.a_2 maySource = AssetTextureFactory.create(this.A(), AssetPaths.MAY_PATH, this, org.andengine.opengl.c.f.f);
			this.mayTexture = org.andengine.opengl.c.c.e.a(maySource);
			maySource.f();
			
			org.andengine.opengl.c.a_2 logoSource = AssetTextureFactory.create(this.A(), AssetPaths.LOGO_PATH, this, org.andengine.opengl.c.f.f);
			this.logoTexture = org.andengine.opengl.c.c.e.a(logoSource);
			logoSource.f();
			
			org.andengine.opengl.c.a_2 playSource = AssetTextureFactory.create(this.A(), AssetPaths.PLAY_PATH, this, org.andengine.opengl.c.f.f);
			this.playTexture = org.andengine.opengl.c.c.e.a(playSource,2);
			playSource.f();
			
			org.andengine.opengl.c.a_2 rySource = AssetTextureFactory.create(this.A(), AssetPaths.RY_PATH, this, org.andengine.opengl.c.f.f);
			this.ryTexture = org.andengine.opengl.c.c.e.a(rySource,2);
			rySource.f();
			
			org.andengine.opengl.c.a_2 helpSource = AssetTextureFactory.create(this.A(), AssetPaths.HELP_PATH, this, org.andengine.opengl.c.f.f);
			this.helpTexture = org.andengine.opengl.c.c.e.a(helpSource,2);
			helpSource.f();
			
			org.andengine.opengl.c.a_2 infoSource = AssetTextureFactory.create(this.A(), AssetPaths.INFO_PATH, this, org.andengine.opengl.c.f.f);
			this.infoTexture = org.andengine.opengl.c.c.e.a(infoSource,2);
			infoSource.f();
			
			org.andengine.opengl.c.a_2 scoreSource = AssetTextureFactory.create(this.A(), AssetPaths.SCORE_PATH, this, org.andengine.opengl.c.f.f);
			this.scoreTexture = org.andengine.opengl.c.c.e.a(scoreSource,2);
			scoreSource.f();
			
			org.andengine.opengl.c.a_2 quitSource = AssetTextureFactory.create(this.A(), AssetPaths.QUIT_PATH, this, org.andengine.opengl.c.f.f);
			this.quitTexture = org.andengine.opengl.c.c.e.a(quitSource,2);
			quitSource.f();
			
			org.andengine.opengl.c.a_2 audioSource = AssetTextureFactory.create(this.A(), AssetPaths.AUDIO_PATH, this, org.andengine.opengl.c.f.f);
			this.audioTexture = org.andengine.opengl.c.c.e.a(audioSource,2);
			audioSource.f();
			
			org.andengine.opengl.c.a_2 musicSource = AssetTextureFactory.create(this.A(), AssetPaths.MUSIC_PATH, this, org.andengine.opengl.c.f.f);
			this.musicTexture = org.andengine.opengl.c.c.e.a(musicSource,2);
			musicSource.f();
			

			org.andengine.opengl.c.a_2 textSource = AssetTextureFactory.create(this.A(), AssetPaths.TEXT_PATH, this, org.andengine.opengl.c.f.f);
			this.textTexture = org.andengine.opengl.c.c.e.a(textSource,6);
			textSource.f();
			
			org.andengine.opengl.c.a_2 streadSource = AssetTextureFactory.create(this.A(), AssetPaths.STREAD_PATH, this, org.andengine.opengl.c.f.f);
			// roundTexture is wrapped with one less than streadTexture's TRAIL_TILES; keep the two
			// in step if that constant changes.
			this.streadTexture = org.andengine.opengl.c.c.e.a(streadSource,Layout.TRAIL_TILES);
			streadSource.f();
			
			org.andengine.opengl.c.a_2 roundSource = AssetTextureFactory.create(this.A(), AssetPaths.ROUND_PATH, this, org.andengine.opengl.c.f.f);
			this.roundTexture = org.andengine.opengl.c.c.e.a(roundSource,Layout.TRAIL_TILES - 1);
			roundSource.f();
			
			for(int i=0; i< this.fishTextures.length; i++){
				org.andengine.opengl.c.a_2 fishSource = AssetTextureFactory.create(this.A(), AssetPaths.FISH_PREFIX + (i+1) + AssetPaths.PNG_EXT,this, org.andengine.opengl.c.f.f);
				this.fishTextures[i] = org.andengine.opengl.c.c.e.a(fishSource,2);
				fishSource.f();
			}
			
			for(int i=0; i< this.deadTextures.length; i++){
				org.andengine.opengl.c.a_2 deadSource = AssetTextureFactory.create(this.A(), AssetPaths.DEAD_DIR + (i+1) + AssetPaths.PNG_EXT, this, org.andengine.opengl.c.f.f);
				this.deadTextures[i] = org.andengine.opengl.c.c.e.a(deadSource);
				deadSource.f();
			}
			
			for(int i=0; i< this.dataTextures.length; i++){
				org.andengine.opengl.c.a_2 dataSource = AssetTextureFactory.create(this.A(), AssetPaths.DATA_DIR + (i+1) + AssetPaths.PNG_EXT,this, org.andengine.opengl.c.f.f);
				this.dataTextures[i] = org.andengine.opengl.c.c.e.a(dataSource,2);
				dataSource.f();
			}
			
			// This loop starts its file numbers at 0, so it needs X_PREFIX0.png through
			// X_PREFIX(COMBO_LIMIT + 1).png.
			for(int i=0; i< this.xTextures.length; i++){
				org.andengine.opengl.c.a_2 xSource = AssetTextureFactory.create(this.A(), AssetPaths.X_PREFIX + (i) + AssetPaths.PNG_EXT,this, org.andengine.opengl.c.f.f);
				this.xTextures[i] = org.andengine.opengl.c.c.e.a(xSource);
				xSource.f();
			}

			org.andengine.opengl.c.a_2 headerSource = AssetTextureFactory.create(this.A(), AssetPaths.HEADER_PATH, this, org.andengine.opengl.c.f.f);
			this.headerTexture= org.andengine.opengl.c.c.e.a(headerSource);
			headerSource.f();
			
			
			// onCreate sets "data/" as the base path on these same factory classes, so bare names
			// such as "music_bg.mp3" resolve there.
			this.musicBg = org.andengine.a.a.b.a(this.D(),this, "music_bg.mp3");
			this.waveBg = org.andengine.a.a.b.a(this.D(),this,"wave_bg.mp3");
			
			this.subScoreSound = org.andengine.a.b.b.a(this.C(),this, "sub_score.mp3");
			this.swordSound = org.andengine.a.b.b.a(this.C(),this, "sword.mp3");
			this.clickSound = org.andengine.a.b.b.a(this.C(),this, "click.mp3");
			this.levelUpSound = org.andengine.a.b.b.a(this.C(),this, "level_up.mp3");
			this.gameOverSound = org.andengine.a.b.b.a(this.C(),this, "game_over.mp3");
			this.fishOutSound = org.andengine.a.b.b.a(this.C(),this, "fish_out.mp3");
			this.missLifeSound = org.andengine.a.b.b.a(this.C(),this, "miss_life.mp3");
			this.addLifeSound = org.andengine.a.b.b.a(this.C(),this, "add_life.mp3");
			
			this.musicBg.a(true);
			this.waveBg.a(true);
			
			// These are the same 1.0F and 0.0F values that setSoundState and setMusicState apply,
			// so the stored preferences take effect at load time.
			if(this.isSoundOn()){
				this.d.h().a(1.0F);
			} else {
				this.d.h().a(0.0F);
			}
			
			if(this.isMusicOn()){
				this.d.i().a(1.0F);
			} else {
				this.d.i().a(0.0F);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}		
		
		// onCreate sets "font/" as the base path, so "header.ttf" and "UVNThoiDai2.ttf" are read
		// from there.
		org.andengine.opengl.c.a.a.a_2 headerFontTexture = new org.andengine.opengl.c.a.a.a_2(this.A(), org.andengine.opengl.c.f.b);
		headerFont = org.andengine.opengl.a.b.a(this.B(), headerFontTexture, getAssets(), "header.ttf", 28.0F);
		headerFont.b();
		org.andengine.opengl.c.a.a.a_2 mainFontTexture = new org.andengine.opengl.c.a.a.a_2(this.A(), org.andengine.opengl.c.f.b);
		mainFont = org.andengine.opengl.a.b.a(this.B(), mainFontTexture, getAssets(), "UVNThoiDai2.ttf", 32.0F);
		mainFont.b();
	}
	
	/**
	 * Unlike showLevelUpScene, this redraws the page for the current level before showing the
	 * game-over panel.
	 */
	protected final void showGameOverScene(){
		AdManager.showInterstitial();
		this.fishSpawner.stopFish();
		this.trailLayer.showPageAt(this.scene, this.level);
		this.loadResultScene();
        this.resultScene.showGameOver();
        // The panel is attached with the same scene.a(..., false, true, true) call used for level
        // up and help.
        this.scene.a(resultScene, false, true, true);
	}
	
	/**
	 * Shares loadResultScene with showGameOverScene but leaves the current page as drawn.
	 */
	protected final void showLevelUpScene(){
		AdManager.showInterstitial();
		this.fishSpawner.stopFish();
		this.loadResultScene();
        this.resultScene.showLevelUp();
        this.scene.a(resultScene, false, true, true);
	}
	private void loadResultScene(){
		if (resultScene == null) {
            // The five result textures are loaded together, so testing smallBoxTexture covers them
            // all. The scene is built once and reused for both game over and level up.
            if (smallBoxTexture == null) {
            	org.andengine.opengl.c.a_2 smallBoxTextureSource = AssetTextureFactory.create(
    					this.A(),
    					AssetPaths.SMALLBOX_PATH,
    					this, org.andengine.opengl.c.f.f);
            	smallBoxTexture = org.andengine.opengl.c.c.e.a(smallBoxTextureSource);
            	smallBoxTextureSource.f();
            	
            	org.andengine.opengl.c.a_2 inputBoxTextureSource = AssetTextureFactory.create(
    					this.A(),
    					AssetPaths.INPUTBOX_PATH,
    					this, org.andengine.opengl.c.f.f);
            	inputBoxTexture = org.andengine.opengl.c.c.e.a(inputBoxTextureSource);
            	inputBoxTextureSource.f();
            	
            	org.andengine.opengl.c.a_2 okTextureSource = AssetTextureFactory.create(
    					this.A(),
    					AssetPaths.OK_PATH,
    					this, org.andengine.opengl.c.f.f);
            	okTexture = org.andengine.opengl.c.c.e.a(okTextureSource,2);
            	okTextureSource.f();
            	
            	org.andengine.opengl.c.a_2 replayTextureSource = AssetTextureFactory.create(
    					this.A(),
    					AssetPaths.REPLAY_PATH,
    					this, org.andengine.opengl.c.f.f);
            	replayTexture = org.andengine.opengl.c.c.e.a(replayTextureSource,2);
            	replayTextureSource.f();
            	
            	org.andengine.opengl.c.a_2 continueTextureSource = AssetTextureFactory.create(
    					this.A(),
    					AssetPaths.CONTINUE_PATH,
    					this, org.andengine.opengl.c.f.f);
            	continueTexture = org.andengine.opengl.c.c.e.a(continueTextureSource,2);
            	continueTextureSource.f();
            }
            
            // textTexture, camera and both fonts come from d() and b(), so this must only run
            // after engine setup.
            resultScene = new ResultScene(NinjaActivity.this, this, camera, smallBoxTexture,textTexture,okTexture, replayTexture,continueTexture,mainFont,headerFont);
        }
	}
	/**
	 * Reads the whole asset into memory in 1024-byte chunks through a CipherInputStream. A missing
	 * file, a key error or failed decryption is caught and gives null.
	 */
	private static byte[] decryptAsset(final AssetManager assetManager, final String path) {
	    try {
	        final InputStream is = assetManager.open(path);
	        final SecretKey key = new SecretKeySpec(assetPassword.getBytes(), ALGORITHM);
	        final ByteArrayOutputStream os = new ByteArrayOutputStream();
	        final Cipher cipher = Cipher.getInstance(ALGORITHM_WITH_PADDING);
	        cipher.init(Cipher.DECRYPT_MODE, key);
	        final CipherInputStream decryptedStream = new CipherInputStream(is, cipher);

	        final byte[] buffer = new byte[1024];
	        int read;
	        while ((read = decryptedStream.read(buffer)) != -1) {
	            os.write(buffer, 0, read);
	        }

	        decryptedStream.close();
	        os.flush();
	        os.close();

	        // toByteArray still returns the collected bytes after close, because closing a
	        // ByteArrayOutputStream has no effect.
	        return os.toByteArray();
	    } catch (final Exception ignored) {
	    }

	    return null;
	}


	/**
	 * Builds the scene. Each helper's init runs before spawnRandom and before the update listeners
	 * are registered, so those calls find the helpers ready. The method returns with gameState
	 * still 0, so the menu shows first.
	 */
	@Override
	protected final e e() {
		
		this.scene = new e();
        final org.andengine.b.a.a.a background = new org.andengine.b.a.a.a();
        this.camera.a(background);
        background.b(this.camera);
        background.g();
        this.trailLayer.init(this,this,this.scene,this.bgTextures,
        		this.cayDuaTexture,this.thamTexture,this.canhTexture,this.mayTexture,this.songTexture,
        		this.bl4Texture,this.br4Texture,this.bl5Texture,this.br5Texture,this.streadTexture,this.roundTexture);
		this.overlayLayer.init(this,this,this.logoTexture,this.playTexture,this.scoreTexture,
				this.audioTexture,this.musicTexture,this.headerFont);
		this.menuVisible = true;
		this.overlayLayer.setOverlayVisible(this.scene,this.menuVisible);
		// Some button textures reach the pause scene through k() and others are passed as they
		// are; GameMenuScene's constructor expects that mix.
		this.pauseScene = new GameMenuScene(this,camera,this,playTexture.k(),ryTexture,helpTexture.k(),quitTexture,audioTexture.k(),musicTexture.k());
		
        this.hideSprite = new org.andengine.c.d.e(0.0F, 0.0F, this.hideTexture, this.z());
        this.hideSprite.b(false);
        this.hideSprite.b(7);
		this.fishSpawner.init(this,this, this, this.scene,this.fishTextures);
		this.particleSpawner.init(this,this.deadTextures);
		this.burstSpawner.init(this,this.dataTextures);
		this.scoreHud = new ScoreHud(this,this.headerTexture,this.headerFont);
		this.spriteSpawner.init(this,this.xTextures);
		this.scene.b((org.andengine.c.c_2) this.hideSprite);
		this.d.a(this.timer);

		scene.a(this.updateListener);
		scene.a(this.playingStateUpdater);
		// Enemies start moving while still on the menu. onHopEnd relaunches them as long as
		// gameState is 0.
		this.fishSpawner.spawnRandom();
		
		musicBg.e();
		
		return scene;
	}
	
	
	/**
	 * Sets up a fixed landscape camera of Layout.WIDTH by Layout.HEIGHT. The resolution policy is
	 * built from the device display's size.
	 */
	@Override
	public final org.andengine.b.c.b b() {
		 final Display display = getWindowManager().getDefaultDisplay();
		 // The camera is only assigned here. e(), loadResultScene and the help scenes all read it.
		 this.camera = new org.andengine.b.a.c(Layout.WIDTH, Layout.HEIGHT);
		 final org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(org.andengine.b.c.e.LANDSCAPE_FIXED, new org.andengine.b.c.a.c(display.getWidth(), display.getHeight()), this.camera);
		 engineOptions.d().e();
		 engineOptions.d().c();
		 return engineOptions;
	}

	@Override
	public final void sliceAt(float x, float y) {
		
		// Coordinates go straight to fishSpawner.onTouch with no state check.
		this.fishSpawner.onTouch(x, y);
		
	}

	/**
	 * Has three paths. A killed enemy adds its ScoreTable entry without clamping. A non-killed
	 * enemy in state 1 runs the combo, life and level logic. A non-killed enemy in any other state
	 * scores only if it escaped. getScoreValue() must be a valid index into ScoreTable.SCORES on
	 * every scoring path.
	 */
	@Override
	public final void onFishHit(Enemy enemy) {
		
		if(enemy.isKilled()) {
			long add = ScoreTable.SCORES[enemy.getScoreValue()];
			this.swordSound.e();
			this.score += add;
			this.scoreHud.setScore(this.score,this.bonusStep,true);
			// A kill always uses the last xTextures index, COMBO_LIMIT + 1.
			this.spriteSpawner.spawnAt(scene, xTextures.length -1, enemy.i() , enemy.j_());
		} else {
			// These three calls run for every non-killed enemy, before the state check below.
			enemy.t();
			enemy.b(false);
			this.scene.b((org.andengine.c.b.d) enemy);
			if(gameState == 1){
				if(enemy.getScoreValue() < 9){
					
					this.particleSpawner.spawnPair(this.scene,enemy.getScoreValue(), enemy.i() , enemy.j_());
					this.burstSpawner.spawnBurst(this.scene, enemy.getScoreValue(), enemy.i() , enemy.j_());
					
					// comboCount only grows when the same type comes twice in a row. A different
					// type does not reset it; it returns to 0 only at Layout.COMBO_LIMIT or when a
					// new game starts.
					if(lastFishType == enemy.getScoreValue()){
						this.comboCount++;
						this.spriteSpawner.spawnAt(scene, comboCount, enemy.i() , enemy.j_());
					} 
					 
					lastFishType = enemy.getScoreValue();
					long add = ScoreTable.SCORES[enemy.getScoreValue()];
					// A negative table entry picks the other sound and can lower the score. Trace:
					// score 100 plus an entry of -300 gives -200, which the next lines clamp to 0.
					if( add < 0) {
						this.subScoreSound.e();
					}else{
						this.swordSound.e();
					}
					this.score += add;
					if(this.score < 0) this.score = 0;
					this.scoreHud.setScore(this.score,this.scoreStep,true);
					 // Reaching Layout.COMBO_LIMIT repeats spawns the big bonus and enters state 3
					 // instead of checking for a level up. That check is deferred to
					 // onComboBonusEnd.
					 if(this.comboCount == Layout.COMBO_LIMIT){
						 this.comboCount = 0;
						 this.fishSpawner.spawnBig();
						 this.trailLayer.setTracking(false);
						 gameState = 3;
					 } else {
						 this.checkLevelUp();
					 }

				} else {
					this.particleSpawner.spawnPair(this.scene,enemy.getScoreValue(), enemy.i() , enemy.j_());
					this.burstSpawner.spawnBurst(this.scene, enemy.getScoreValue(), enemy.i() , enemy.j_());
					// Types 9 and above never touch the combo or the score. Type 9 takes a life,
					// type 10 gives one back up to 3, and anything higher only calls e() on
					// swordSound.
					if(enemy.getScoreValue() == 9){
						if(this.lives > 0){
							this.lives -= 1;
							this.scoreHud.setLives(this.lives);
							this.missLifeSound.e();
							if(this.lives == 0){
								this.onGameOver();
							}
							
						}else{
							this.swordSound.e();
						}
						
					} else if(enemy.getScoreValue() == 10){
						if(this.lives < 3){
							this.lives += 1;
							this.scoreHud.setLives(this.lives);
							this.addLifeSound.e();
							} 
						else {
							this.swordSound.e();
						}
					} else {
						this.swordSound.e();
					}
				}
			} else {
				// Outside state 1 only escaped enemies score, and the result is still clamped at
				// 0.
				if(enemy.isEscaped()){
					this.particleSpawner.spawnPair(this.scene,enemy.getScoreValue(), enemy.i() , enemy.j_());
					this.burstSpawner.spawnBurst(this.scene, enemy.getScoreValue(), enemy.i() , enemy.j_());
					long add = ScoreTable.SCORES[enemy.getScoreValue()];
					this.swordSound.e();
					this.score += add;
					if(this.score < 0) this.score = 0;
					this.scoreHud.setScore(this.score,this.scoreStep,true);
					
				}
			}
			
		}
		
	}

	@Override
	public final void onHopEnd(Enemy enemy) {
		if(this.gameState == 0) enemy.launch(false);
		else enemy.b(false);
		
	}

	/**
	 * A value of 1 turns music off, and any other value turns it on. The order matters because
	 * setMusicPlaying reads isMusicOn. When turning off, it runs while the preference is still
	 * true, so the current track gets f(). When turning on, the preference is written true first,
	 * so the g() branch runs.
	 */
	@Override
	public final void setMusicState(int musicState) {
		if(musicState == 1){
			this.setMusicPlaying(false);
			this.d.i().a(0.0F);
			this.preferences.putBoolean("MUSIC_ON", false);
		} else {
			this.d.i().a(1.0F);
			this.preferences.putBoolean("MUSIC_ON", true);
			this.setMusicPlaying(true);
		}
		
		System.out.println("onOnOffMusicGameClicked..........");
	}

	/**
	 * A value of 1 mutes sounds, and any other value unmutes them. The choice is saved under
	 * SOUND_ON, which isSoundOn and d() read.
	 */
	@Override
	public final void setSoundState(int soundState) {
		if(soundState == 1){
			this.d.h().a(0.0F);
			this.preferences.putBoolean("SOUND_ON", false);
		} else {
			this.d.h().a(1.0F);
			this.preferences.putBoolean("SOUND_ON", true);
		}
	}

	@Override
	public final void replay(boolean confirm) {
		// Has no effect from the menu. With confirm set, the reset waits for OK; Cancel leaves the
		// game untouched.
		if(this.gameState == 0) return ;
		if(confirm) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AlertDialog alertDialog = new AlertDialog.Builder(NinjaActivity.this).create();
					alertDialog.setMessage(getResources().getString(R.string.confirm_when_check_me_start_game));
					alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							NinjaActivity.this.resetGame();
					   }
					});
					alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

					   }
					});
					alertDialog.show();
				}
		    });
		} else {
			this.resetGame();
		}
		
		
	}

	/**
	 * Only acts on the menu and switches to state 20. onBackPressed closes the dialog from state
	 * 20 and returns to state 0.
	 */
	@Override
	public final void showMenuHelp() {

		if(this.gameState == 0) {
			this.gameState = 20;
			if (this.helpScene == null) {
	    		// bigBox and helpBox are always loaded together, so testing one covers both. This
	    		// block is repeated in showPauseHelp() and must stay in step with it.
	    		if (this.bigBoxTexture == null) {
	    			org.andengine.opengl.c.a_2 bigBoxTextureSource = AssetTextureFactory.create(
	    					this.A(),
	    					AssetPaths.BIGBOX_PATH,
	    					this, org.andengine.opengl.c.f.f);
	            	this.bigBoxTexture = org.andengine.opengl.c.c.e.a(bigBoxTextureSource);
	            	bigBoxTextureSource.f();
	            	
	            	org.andengine.opengl.c.a_2 helpBoxTextureSource = AssetTextureFactory.create(
	    					this.A(),
	    					AssetPaths.HELPBOX_PATH,
	    					this, org.andengine.opengl.c.f.f);
	            	this.helpBoxTexture = org.andengine.opengl.c.c.e.a(helpBoxTextureSource);
	            	helpBoxTextureSource.f();
	    		}
	            
				this.helpScene = new ConfirmDialog(this, this.camera, this.bigBoxTexture,this.helpBoxTexture,this.textTexture);
	        	
	        }
			helpScene.show();
			this.scene.a(helpScene, false, true, true);
		}
		System.out.println("onMenuHelpClicked..........");
		
	}

	@Override
	public final boolean isSoundOn() {
		return this.preferences.getBoolean("SOUND_ON");
	}

	@Override
	public final boolean isMusicOn() {
		return this.preferences.getBoolean("MUSIC_ON");
	}

	@Override
	public final String getScoreText() {
		return String.valueOf(this.score);
	}

	/**
	 * Posts cancelBonus to the UI thread instead of clearing bonusReady on the calling thread.
	 */
	@Override
	public final void cancelBonusOnUiThread() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				NinjaActivity.this.cancelBonus();
			}
	    });
		
	}

	/**
	 * Does not check the current state. A pending bonus sends the game to state 7 with a fresh
	 * bonusCount, and otherwise it returns to play.
	 */
	@Override
	public final void continueAfterLevelUp() {
		if(this.bonusReady){
			this.bonusCount = 0;
			this.gameState = 7; 
			System.out.println("Bonus state");
		}
		else this.gameState = 1;
		
	}

	@Override
	public final void finishOnUiThread() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				finish();
			   }
		});
		
	}

	@Override
	public final void hideCoverSprite() {
		this.hideSprite.b(false);
		
	}

	/**
	 * From the menu this starts a full new game: it hides the overlay, shows the HUD, and calls
	 * f() on musicBg and e() on waveBg, the reverse of backToMenu. From any other state it only
	 * sets state 1 and keeps the score, lives and level.
	 */
	@Override
	public final void startGame() {

		System.out.println("onStartGameClicked..........");
		this.hideSprite.b(false);
		if(gameState == 0){
			this.menuVisible = false;
			this.overlayLayer.setOverlayVisible(this.scene,this.menuVisible);
			this.gameState = 1;
			this.fishSpawner.stopFish();
			this.level = 1;
			this.score = 0L;
			this.levelScoreGoal = 5000;
			this.lives = 3;
			this.bonusReady = false;
			this.lastFishType = -1;
			this.comboCount = 0;
			this.trailLayer.showPageAt(this.scene, this.level);
			this.scoreHud.setLives(this.lives);
			this.scoreHud.setScore(0,1,false);
			this.scoreHud.setLevelAndTarget(this.level, this.levelScoreGoal);
			this.scoreHud.setHudVisible(this.scene, true);
			this.musicBg.f();
			this.waveBg.e();
		}else{
			this.gameState = 1;
		}
		
	}

	/**
	 * Only acts in state 4 and switches to state 5. Back from state 5 closes the dialog and
	 * returns to state 1.
	 */
	@Override
	public final void showPauseHelp() {
		if(gameState == 4){
			this.gameState = 5;
			if (this.helpScene == null) {
        		if (this.bigBoxTexture == null) {
        			org.andengine.opengl.c.a_2 bigBoxTextureSource = AssetTextureFactory.create(
        					this.A(),
        					AssetPaths.BIGBOX_PATH,
        					this, org.andengine.opengl.c.f.f);
                	this.bigBoxTexture = org.andengine.opengl.c.c.e.a(bigBoxTextureSource);
                	bigBoxTextureSource.f();
                	
                	org.andengine.opengl.c.a_2 helpBoxTextureSource = AssetTextureFactory.create(
        					this.A(),
        					AssetPaths.HELPBOX_PATH,
        					this, org.andengine.opengl.c.f.f);
                	this.helpBoxTexture = org.andengine.opengl.c.c.e.a(helpBoxTextureSource);
                	helpBoxTextureSource.f();
        		}
	            
				this.helpScene = new ConfirmDialog(this, this.camera, this.bigBoxTexture,this.helpBoxTexture,this.textTexture);
	        	
	        }
			helpScene.show();
			this.scene.a(helpScene, false, true, true);
		}
		System.out.println("onMenuHelpClicked..........");
	}

	/**
	 * OK finishes the activity, and Cancel leaves everything as it was.
	 */
	@Override
	public final void confirmQuit() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				 AlertDialog alertDialog = new AlertDialog.Builder(NinjaActivity.this).create();
				 alertDialog.setMessage(getResources().getString(R.string.confirm_when_quit_game));
				 alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
					 @Override
					 public void onClick(DialogInterface dialog, int which) {
						 finish();
				    }
				 });
				 alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
							
					}
					});
				 alertDialog.show();
			}
	    });
		
	}

	/**
	 * Each miss in state 1 costs one life, and reaching 0 ends the game. The else branch covers
	 * being in state 1 with no lives left and calls onGameOver directly.
	 */
	@Override
	public final void onFishMissed() {
		if(this.gameState != 1) return;
		this.fishOutSound.e();
		if(this.lives > 0){
			this.lives -= 1;
			this.scoreHud.setLives(this.lives);
			if(this.lives == 0){
				this.onGameOver();
			}
		}else{
			this.onGameOver();
		}
		
	}

	@Override
	public final void playClickSound() {
		this.clickSound.e();
		
	}

	@Override
	public final void onComplete() {
		
		
	}

	/**
	 * Leaves state 3. If the score reaches the goal, checkLevelUp switches to state 2. Otherwise
	 * play resumes in state 1 and setTracking(true) reverses the setTracking(false) from the combo
	 * bonus in onFishHit.
	 */
	@Override
	public final void onComboBonusEnd() {
		if(!this.checkLevelUp()){
			this.gameState = 1;
			this.trailLayer.setTracking(true);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The Menu key pauses play on the update thread.
		if(keyCode == KeyEvent.KEYCODE_MENU && this.gameState == 1){
			this.d.a(new PauseGameRunnable(this));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * super.onBackPressed is never called, so Back never closes the activity on its own. In states
	 * without a case here, such as 2, 3, 6 or 7, Back does nothing.
	 */
	@Override
	public void onBackPressed() {
		if(this.gameState == 0){
			AdManager.showExitDialog();
		}else if(this.gameState == 1){
			showExitDialog();
		}else if(this.gameState == 20){
			this.helpScene.c();
			this.gameState = 0;
		}else if(this.gameState == 5){
			this.helpScene.c();
			this.gameState = 1;
			this.hideSprite.b(false);
		}
	}
	/**
	 * Sets the base paths that the bare font, music and sound names in d() are read from.
	 */
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		
		super.onCreate(pSavedInstanceState);
		org.andengine.opengl.a.b.a("font/");
		org.andengine.a.a.b.a("data/");
		org.andengine.a.b.b.a("data/");
		
		// Created after super.onCreate. isSoundOn, isMusicOn and setMusicState all read or write
		// through it.
		preferences = new PreferenceStore(this);
		AdManager.setActivity (this);
        AdManager.loadAndShowAd("NINFIS");
        AdManager.showAdThen(this);
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Music is paused first. In state 1 the exit dialog is queued so play returns to a prompt when
	 * resumed.
	 */
	@Override
	protected void onPause() {
		this.setMusicPlaying(false);
		if (this.gameState == 1) this.showExitDialog();
		super.y();
	}

	/**
	 * Restarts whichever track setMusicPlaying picks for the current state.
	 */
	@Override
	protected synchronized void onResume() {
		this.setMusicPlaying(true);
		super.w();
	}
	
	/**
	 * Chooses musicBg in state 0 and waveBg in every other state. It does nothing while music is
	 * off in the preferences or before d() has loaded the track, since the fields are null until
	 * then.
	 */
	private void setMusicPlaying(boolean enable){
		if(this.gameState != 0){
			if(this.waveBg != null && this.isMusicOn()){
				if(enable) this.waveBg.g();
				else this.waveBg.f();
			}
		}else{
			if(this.musicBg != null && this.isMusicOn()){
				if(enable) this.musicBg.g();
				else this.musicBg.f();
			}
		}
	}

	/**
	 * Reverses startGame's music and overlay changes and restarts the menu enemies. It does not
	 * clear score, lives or level, which the next startGame resets.
	 */
	void backToMenu() {
		this.gameState = 0;
		this.fishSpawner.stopFish();
		this.menuVisible = true;
		this.overlayLayer.setOverlayVisible(this.scene, this.menuVisible);
		this.trailLayer.showFirstPage(this.scene);
		this.scoreHud.setHudVisible(this.scene, false);
		this.musicBg.e();
		this.waveBg.f();
		this.hideSprite.b(false);
		this.fishSpawner.spawnRandom();
	}

	/**
	 * Only clears the flag. It does not change gameState, so a game already in state 7 stays
	 * there.
	 */
	void cancelBonus() {
		this.bonusReady = false;
	}
}

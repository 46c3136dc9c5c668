/*
 * Spawns fish from thirteen pools, sends each on an arcing flight and recycles it once it leaves
 * play. Every spawn method takes a fish from a pool, queues it in pendingFish under a lock, hands
 * it to the scene when m() is false, then starts its flight. update() returns finished fish to
 * their pool, reports misses to the Restartable listener, and only then moves queued fish into
 * activeFish. init must run before any spawn, because it builds the pools and stores the scene.
 * moveSpeed is shared state: every spawn method except spawnRandom sets it just before launching,
 * and moveFish divides the arc length by it.
 */
package com.dalrovel.jbcag.scene;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import org.andengine.c.c_2;
import org.andengine.c.b.e;
import org.andengine.ui.activity.BaseGameActivity;

import com.dalrovel.jbcag.constants.Layout;
import com.dalrovel.jbcag.gameapi.Listener;
import com.dalrovel.jbcag.gameapi.Restartable;
import com.dalrovel.jbcag.sprite.Enemy;
import com.dalrovel.jbcag.sprite.EnemyPool;

public final class FishSpawner {
	private Random random = new Random();
	private float moveSpeed = 200;
	
	/**
	 * update() returns each fish to pools[getScoreValue()], so every score value must lie in
	 * 0..12.
	 */
	private EnemyPool pools[] = new EnemyPool[13];
	private LinkedList activeFish = new LinkedList();
	/**
	 * pendingFish is only touched inside synchronized blocks, and its fish join activeFish at the
	 * end of update(), so a fish queued during an update is not iterated until the next call.
	 */
	private LinkedList pendingFish = new LinkedList();
	
	private e scene;
	/**
	 * Package-private so FishMoveListener can read it when a flight ends.
	 */
	Listener callback;
	/**
	 * init only does its setup while this is null, so a second call after a non-null listener is
	 * stored has no effect.
	 */
	private Restartable listener;
	
	
	
	/**
	 * The target side depends on where i() falls in fifths of the width. With WIDTH 800, i() under
	 * 160 gives a target of 400..899, i() over 640 gives -100..299, and anything else gives
	 * -100..899.
	 */
	private void launchFish(Enemy stack) {
		float s_x = 0, s_y = 0, jumpHeight = 0;
		
		if (stack.i() < Layout.WIDTH / 5) {
			s_x = Layout.WIDTH/2 + random.nextInt(Layout.WIDTH/2 + 100);
		} else if (stack.i() > Layout.WIDTH * 4/5) {
			s_x = -100 + random.nextInt(Layout.WIDTH/2);
		} else {
			s_x = -100 + random.nextInt(Layout.WIDTH + 200);
		}
		
		// nextInt needs a positive bound, so HEIGHT must be at least 153. With HEIGHT 480 the
		// height is 320 + 0..109.
		jumpHeight = Layout.HEIGHT * 2/3 + random.nextInt(Layout.HEIGHT/3 - 50);
		s_y = Layout.HEIGHT;
		
		stack.a(stack.i(), s_y);
		moveFish(stack, s_x, 2 + stack.j_(), jumpHeight);
	}
	
	/**
	 * Duration is arc length over moveSpeed. Facing and a sign of ±75 depend on whether i() is
	 * left of targetX. The flight modifier carries a FishMoveListener, so the end-of-flight
	 * handling runs for every fish moved here.
	 */
	private void moveFish(Enemy stack, float targetX, float targetY, float jumpHeight) {
		float angle = 0;
		float startX = stack.i();
		float startY = stack.j_();
		float dx = targetX - startX;
		float dy = targetY - startY;
		float halfDistance = (float)Math.sqrt(dx * dx + dy * dy) / 2;
		// half of an ellipse's perimeter (Ramanujan's approximation) gives the length of the jump arc
		float arcLength = ((halfDistance + jumpHeight) * 3 - (float)Math.sqrt((halfDistance*3 + jumpHeight) * (halfDistance + jumpHeight*3))) * 3.141593F / 2;
		// A larger moveSpeed gives a shorter flight. A halfDistance of 200 and a jumpHeight of 400
		// give an arc of about 969, which lasts about 3.2 at 300.
		float duration = arcLength / moveSpeed;
		stack.t();
		if (stack.i() < targetX) {
			angle = 75;
			stack.c(true);
		} else {
			angle = -75;
			stack.c(false);
		}
		// A failure while building the flight is only logged, and the angle steps below still run.
		try {
			stack.a(new org.andengine.c.a.h(duration, stack.i(), targetX, stack.j_(), targetY, jumpHeight, new FishMoveListener(this, stack)));			
		} catch (Exception e) {
			Log.e("Fish moving has error", "Moving error ...");
		}
		// Score values of 10 or more get a fixed 0 unless killed. With 75, the else branch applies
		// -75 and then a two-step sequence: duration/6 first, then 2*duration/3 going from -75 to
		// 75.
		if (stack.getScoreValue() >= 10 && !stack.isKilled()) {
			stack.b(0.0F);
		} else {
			stack.b(-angle);
			org.andengine.c.a.f amodifiers[] = new org.andengine.c.a.f[2];
			amodifiers[0] = new org.andengine.c.a.b(duration / 6);
			amodifiers[1] = new org.andengine.c.a.l(2 * duration / 3, -angle, angle);
			stack.a(new org.andengine.c.a.m(amodifiers));
		}
	}
	
	/**
	 * The loop does not stop at the first hit, so one touch dismisses every active fish for which
	 * h() and the hit test both pass.
	 */
	public final void onTouch(float x, float y) {
		for (Object obj : activeFish) {
			Enemy fish = (Enemy) obj;
			if (fish.h() && org.andengine.d.b.a.c.a(fish, x, y)) {
				fish.dismiss();
			}
		}
	}
	
	/**
	 * A fish is retired when h() is false or z() reaches WIDTH. For example, a score-5 fish with
	 * j_() above HEIGHT triggers onFishMissed, while a score-9 fish never does.
	 */
	public final void update() {
        for (Iterator iterator = activeFish.iterator(); iterator.hasNext();) {
            Enemy stack = (Enemy)iterator.next();

            if (!stack.h() || stack.z() >= (float)Layout.WIDTH) {
            	stack.b(false);
            	pools[stack.getScoreValue()].c(stack);
            	scene.b((org.andengine.c.b.d) stack);
            	if (listener != null) {
                	// Only fish below score value 8 that end below the screen or past its right
                	// edge call onFishMissed.
                	if (stack.getScoreValue() < 8 && (stack.j_() > Layout.HEIGHT || stack.i() >= Layout.WIDTH)) {
                        listener.onFishMissed();
                    }
                }
            	// Removing through the iterator is what allows removal while traversing; removing
            	// through the list here would throw ConcurrentModificationException.
            	iterator.remove();
            }
        }
        
        synchronized (pendingFish){
            activeFish.addAll(pendingFish);
            pendingFish.clear();
        }
    }
	
	/**
	 * k caps level at 10 and r = nextInt(26 - k), so only r from 0 to 10 spawns: a chance of 11/25
	 * at level 1 and 11/16 from level 10. For r of 7..10 below level 10, nextInt(10 - k) > 1
	 * cancels again, which is 7/9 of the time at level 1.
	 */
	public final void spawnFish( int level) {
		Enemy stack;
		int k;
		int r;
		
		k = level < 10 ? level : 10;
		r = random.nextInt(13 + 13 - k);
		
		if (r > 10) return;
		
		if (k < 10 && 10 - k > 0 && r >= 7 && random.nextInt(10 - k) > 1) {
			return;
		}
		
		stack = (Enemy) pools[r].c();
		if (stack == null) {
			System.out.println("Fish obtain pool is null");
			return;
		}
		stack.a(0);
		stack.setListener(this.callback);
        // queue the fish; update() moves it to the active list
		synchronized (pendingFish) {
        	pendingFish.add(stack);
		}
		
        if (!stack.m()) {
        	scene.b((c_2) stack);
        	stack.a(random.nextInt(Layout.WIDTH), (float)Layout.HEIGHT);
        	scene.r();
        }
        // This must be set before launchFish, because moveFish reads it for the duration. The
        // range is 300..449.
        moveSpeed = 300 + random.nextInt(150);
        launchFish(stack);	
	}
	/**
	 * regions needs at least 13 entries, one for each pool.
	 */
	public final void init(BaseGameActivity baseGameActivity, Restartable mListener, Listener callback,
			e scene, org.andengine.opengl.c.c.c[] regions) {
		
		if (listener == null) {
			this.scene = scene;
			this.listener = mListener;
			//assign the callback to enemy spawner's callback.
			this.callback = callback;
			for (int i = 0; i < pools.length; i++) {
				pools[i] = new EnemyPool(regions[i], baseGameActivity.z(), i);
			}
		}
	}
	public void stopFish() {
        Enemy stack;
        // The loop's update clause calls scene.b after each body. activeFish is not cleared here.
        for (Iterator iterator = activeFish.iterator(); iterator.hasNext(); scene.b((org.andengine.c.b.d) stack)) {
            stack = (Enemy)iterator.next();
            stack.b(false);
            stack.t();
        }
    }
	/**
	 * Unlike spawnFish, this applies no odds and may draw from any of the 13 pools, including the
	 * two that spawnBig and spawnSpecial use.
	 */
	public void spawnRandom() {
		Enemy stack;
		int i = random.nextInt(13);
		stack = (Enemy) pools[i].c();
		if (stack == null){
			return;
		}
		stack.a(0);
		stack.setListener(this.callback);
		synchronized (pendingFish) {
			pendingFish.add(stack);
		}
		if (!stack.m()) {
			//set up stack
			scene.b((c_2) stack);
			scene.a((org.andengine.c.b.d) stack);
        	stack.a(random.nextInt(Layout.WIDTH), (float)Layout.HEIGHT);
			scene.r();
        }
		// This uses launch(false) instead of launchFish, so moveSpeed is left unchanged.
		stack.launch(false);
	}
	/**
	 * The last pool's fish starts at WIDTH/3 - z()/2 and aims at WIDTH*2/3 - z()/2. At 100..199 it
	 * has the lowest moveSpeed, and its jump height of HEIGHT..HEIGHT+49 is the highest.
	 */
	public void spawnBig() {
		Enemy stack;
        stack = (Enemy) pools[pools.length - 1].c();
        if (stack == null) {
            System.out.println("Fish obtain pool is null");
            return;
        }
        // Killing it first makes moveFish tilt it and makes the end-of-flight listener call
        // onComboBonusEnd.
        stack.markKilled();
        stack.a(0);
        stack.setListener(this.callback);
        synchronized (pendingFish) {
        	pendingFish.add(stack);
		}
        if (!stack.m()) {
        	scene.b((c_2) stack);
        	scene.a((org.andengine.c.b.d) stack);
        	stack.a(Layout.WIDTH / 3 - stack.z() / 2, (float)Layout.HEIGHT);
        	scene.r();
        }
        moveSpeed = 100 + random.nextInt(100);
        float targetX = Layout.WIDTH * 2 / 3 - stack.z() / 2;
        float jumpHeight = (float)Layout.HEIGHT + random.nextInt(50);
        // This call precedes moveFish, which reads its start values from i() and j_() afterwards.
        stack.a(stack.i(), Layout.HEIGHT);
        moveFish(stack, targetX, stack.j_() + 2, jumpHeight);
	}
	/**
	 * Uses the second-to-last pool, index 11. Its moveSpeed of 400..499 is the highest of any
	 * spawn method.
	 */
	public void spawnSpecial() {
		Enemy stack;
        stack = (Enemy) pools[pools.length - 2].c();
        if (stack == null) {
            System.out.println("Fish obtain pool is null");
            return;
        }
        stack.markEscaped();
        stack.a(0);
        stack.setListener(this.callback);
        synchronized (pendingFish) {
			pendingFish.add(stack);
		}
        if (!stack.m()) {
        	scene.b((c_2) stack);
        	scene.a((org.andengine.c.b.d) stack);
        	stack.a(random.nextInt(Layout.WIDTH), Layout.HEIGHT);
        	scene.r();
        }
        moveSpeed = 400 + random.nextInt(100);
        launchFish(stack);
	}
}

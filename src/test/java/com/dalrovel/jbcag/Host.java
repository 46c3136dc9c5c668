/*
 * Lets tests act as a user on Robolectric's paused main looper. launch runs the loading screen
 * until it starts the game. touch, tap and key dispatch input, and idle advances the looper clock
 * so timers and posted work run. hostMedia must run before any MediaPlayer is made: it registers
 * media info and adds every new player to the static players list, which each launch clears first.
 * field reads private state by walking up the class chain.
 */
package com.dalrovel.jbcag;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test host set-up and a user's inputs: launch, touches, keys and time on the main looper. */
public final class Host {
    /** The music players that the game made, in the order it made them. */
    public static final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Makes the media known to the host, so MediaPlayer accepts the game's music. */
    public static void hostMedia() {
        players.clear();
        // Every data source gets a 60000 ms duration and a 0 ms preparation delay, so the shadow
        // player can prepare any media the game names.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Launches the app as a user does and returns the game activity once its menu is up. */
    public static ActivityController<NinjaActivity> launch() {
        hostMedia();
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class).setup();
        // 4.1 seconds passes the loading screen's timed hand-off; StartTest shows that nothing has
        // started at 3.9 seconds.
        idle(4.1);
        Intent next = shadowOf(loading.get()).getNextStartedActivity();
        ActivityController<NinjaActivity> game = Robolectric.buildActivity(NinjaActivity.class, next).setup();
        idle(0.1);
        return game;
    }

    public static void idle(double seconds) {
        // Seconds become whole milliseconds by truncation, so 0.05 gives 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    public static View content(android.app.Activity activity) {
        // Touches go to the first child of the content frame, which is the view the activity set
        // as its content.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static void touch(android.app.Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime, and the final 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        content(activity).dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap: down then up, with a frame between. */
    public static void tap(android.app.Activity activity, float x, float y) {
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        idle(0.05);
        touch(activity, MotionEvent.ACTION_UP, x, y);
        idle(0.05);
    }

    public static void key(android.app.Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(0.05);
    }

    /** Reads a private field, for state the game keeps to itself. */
    public static Object field(Object owner, String name) {
        // Starts at the runtime class and climbs through the superclasses, so fields declared in a
        // base class are found too; the first match by name wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}

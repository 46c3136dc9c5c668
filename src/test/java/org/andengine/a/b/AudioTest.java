/*
 * Runs the engine's sound and music classes under Robolectric, with SoundPool's load, play,
 * volume, loop, pause, resume, stop, unload and release handled by the Pool shadow below, which
 * records each call as text. The music side is checked on the MediaPlayer shadows in Host.players.
 * Each test loads assets through the two factories, drives the returned objects, then compares
 * either the player state or the pool's log. assets() must run before any load, because both
 * factories read their base path from a static field that it sets.
 */
package org.andengine.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.SoundPool;

import com.dalrovel.jbcag.Host;

import java.io.FileDescriptor;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSoundPool;

/** Job 12: the first commit's engine audio, sounds on a SoundPool and music on a MediaPlayer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioTest.Pool.class)
public class AudioTest {
    /** A SoundPool that numbers its samples from 1, as a device does, and logs what reaches it. */
    @Implements(SoundPool.class)
    public static class Pool extends ShadowSoundPool {
        /**
         * Calls in the order they arrived, each written as its name and arguments joined by spaces
         * and closed by ';'.
         */
        final StringBuilder log = new StringBuilder();
        /**
         * Count of loads so far; _load pre-increments it, so the first sample gets id 1 and the
         * second id 2, which the expected logs rely on.
         */
        int samples;

        /**
         * The first part gets no leading space, so add("stop", 7) writes "stop 7;".
         */
        private void add(Object... parts) {
            for (int i = 0; i < parts.length; i++) {
                log.append(i == 0 ? "" : " ").append(parts[i]);
            }
            log.append(';');
        }

        /**
         * Loads nothing and ignores every argument; it only hands out the next sample id.
         */
        @Implementation protected int _load(FileDescriptor fd, long offset, long length, int priority) { return ++samples; }
        /**
         * Every play gets stream id 7, which is why the later volume, pause, resume, stop and loop
         * entries in the expected logs all name 7; only the sample id, both volumes and the loop
         * count are logged.
         */
        @Implementation protected int _play(int id, float l, float r, int priority, int loop, float rate, int session) {
            add("play", id, l, r, loop);
            return 7;
        }
        @Implementation protected void _setVolume(int stream, float l, float r) { add("volume", stream, l, r); }
        @Implementation protected void setLoop(int stream, int loop) { add("loop", stream, loop); }
        @Implementation protected void pause(int stream) { add("pause", stream); }
        @Implementation protected void resume(int stream) { add("resume", stream); }
        @Implementation protected void stop(int stream) { add("stop", stream); }
        /**
         * Always reports success, so an unload never fails here.
         */
        @Implementation protected boolean unload(int id) { add("unload", id); return true; }
        /**
         * Logged as a bare "release", the last entry when the sound manager gives up its pool.
         */
        @Implementation protected void native_release() { add("release"); }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit 4 builds a fresh test instance per test method, so each test gets new managers, a new
     * pool and an empty log.
     */
    private final c sounds = new c();
    private final org.andengine.a.a.c musics = new org.andengine.a.a.c();

    @Before
    public void assets() {
        Host.hostMedia();
        // The factories put this in front of each name, so "music_bg.mp3" is opened as
        // "data/music_bg.mp3".
        org.andengine.a.a.b.a("data/");
        b.a("data/");
    }

    /**
     * Returns the pool's log so far and empties it, so each check sees only the calls made since
     * the previous one.
     */
    private String log() {
        StringBuilder log = ((Pool) Shadow.extract(sounds.c())).log;
        String text = log.toString();
        log.setLength(0);
        return text;
    }

    @Test
    public void gameAssetsLoadLoopAndPlay() throws Exception {
        org.andengine.a.a.a_2 music = org.andengine.a.a.b.a(musics, app, "music_bg.mp3");
        a_2 sword = b.a(sounds, app, "sword.mp3");
        music.a(true);
        music.e();
        assertEquals(State.STARTED, Host.players.get(0).getState());
        assertEquals(true, Host.field(Host.players.get(0), "looping"));
        sword.e();
        // Sample 1 at full volume on both sides with loop 0, as neither volume nor looping was set
        // on the sound.
        assertEquals("play 1 1.0 1.0 0;", log());
    }

    @Test
    public void volumeIsMasterTimesChannelOnBothManagers() throws Exception {
        org.andengine.a.a.a_2 music = org.andengine.a.a.b.a(musics, app, "music_bg.mp3");
        musics.a(0.5F);
        music.a(0.8F, 0.6F);
        // Master times channel: 0.5 × 0.8 = 0.4 left and 0.5 × 0.6 = 0.3 right; the master of 1
        // set next is applied to the player at once, giving 0.8.
        assertEquals(0.4F, Host.players.get(0).getLeftVolume(), 1e-6);
        assertEquals(0.3F, Host.players.get(0).getRightVolume(), 1e-6);
        musics.a(1F);
        assertEquals(0.8F, Host.players.get(0).getLeftVolume(), 1e-6);

        a_2 sword = b.a(sounds, app, "sword.mp3");
        sounds.a(0.5F);
        sword.a(0.8F, 0.6F);
        // A volume set before the first play reaches nothing in the pool, as there is no stream
        // yet.
        assertEquals("", log());
        sword.e();
        sounds.a(1F);
        // The play carries the products 0.4 and 0.3, and the later master change is sent to stream
        // 7 as 1 × 0.8 and 1 × 0.6.
        assertEquals("play 1 0.4 0.3 0;volume 7 0.8 0.6;", log());
    }

    @Test
    public void loopingPauseResumeStopReachThePlayerOrThePool() throws Exception {
        org.andengine.a.a.a_2 music = org.andengine.a.a.b.a(musics, app, "music_bg.mp3");
        ShadowMediaPlayer player = Host.players.get(0);
        music.e();
        music.f();
        assertEquals(State.PAUSED, player.getState());
        music.g();
        assertEquals(State.STARTED, player.getState());
        music.h();
        assertEquals(State.STOPPED, player.getState());

        a_2 sword = b.a(sounds, app, "sword.mp3");
        sword.a(true);
        sword.f();
        sword.g();
        sword.h();
        // Looping, pause, resume and stop before the first play log nothing; the looping flag is
        // kept and shows as loop -1, SoundPool's endless loop, once play is called.
        assertEquals("", log());
        sword.e();
        sword.f();
        sword.g();
        sword.h();
        sword.a(false);
        // Turning looping off on a playing sound sends loop 0 to its stream.
        assertEquals("play 1 1.0 1.0 -1;pause 7;resume 7;stop 7;loop 7 0;", log());
    }

    @Test
    public void releaseUnregistersAndALaterUseThrows() throws Exception {
        org.andengine.a.a.a_2 music = org.andengine.a.a.b.a(musics, app, "music_bg.mp3");
        a_2 sword = b.a(sounds, app, "sword.mp3");
        music.i();
        sword.i();
        // Releasing a music ends its player, releasing a sound unloads sample 1, and each
        // manager's list field a is left empty.
        assertEquals(State.END, Host.players.get(0).getState());
        assertEquals("unload 1;", log());
        assertTrue(((List<?>) Host.field(musics, "a")).isEmpty());
        assertTrue(((List<?>) Host.field(sounds, "a")).isEmpty());
        // Any later use, a second release included, throws the release exception of the object's
        // own package.
        assertThrows(org.andengine.a.a.a.b.class, music::e);
        assertThrows(org.andengine.a.a.a.b.class, music::i);
        assertThrows(org.andengine.a.b.a.b.class, sword::e);

        // A second pair, so the managers' own release has something to act on: wave_bg becomes
        // player 1 and click becomes sample 2.
        org.andengine.a.a.b.a(musics, app, "wave_bg.mp3").e();
        b.a(sounds, app, "click.mp3").e();
        // Drops the play entry so that only the calls made by the release remain.
        log();
        musics.b();
        sounds.b();
        assertEquals(State.END, Host.players.get(1).getState());
        // The sound manager stops the stream, unloads the sample, then releases the pool itself;
        // the sword, already released, no longer appears.
        assertEquals("stop 7;unload 2;release;", log());
        assertTrue(((List<?>) Host.field(sounds, "a")).isEmpty());
    }

    @Test
    public void loadCompleteMarksOnlyRegisteredSamples() throws Exception {
        a_2 sword = b.a(sounds, app, "sword.mp3");
        // Status 1 leaves the sample's e flag false; only status 0, which SoundPool's listener
        // uses for success, sets it.
        sounds.onLoadComplete(sounds.c(), 1, 1);
        assertEquals(false, Host.field(sword, "e"));
        sounds.onLoadComplete(sounds.c(), 1, 0);
        assertEquals(true, Host.field(sword, "e"));
        // An id that no registered sound holds throws, with the id quoted in the message.
        assertEquals("Unexpected soundID: '9'.",
                assertThrows(org.andengine.a.b.a.a.class, () -> sounds.onLoadComplete(sounds.c(), 9, 0)).getMessage());
        sword.i();
        // After release the sword's id 1 counts as unknown as well.
        assertThrows(org.andengine.a.b.a.a.class, () -> sounds.onLoadComplete(sounds.c(), 1, 0));
    }
}

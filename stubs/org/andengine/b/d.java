/*
 * Managers exist only if the audio options asked for them before construction, else h() and i()
 * return null. start() posts frame every 16 ms on the main looper; each frame passes the real time
 * since the last one to onUpdate, which runs queued jobs, then handlers, then the scene.
 */
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Stand-in for the engine (the game engine is not shipped). It ticks on the main looper while
 * started: queued jobs, its update handlers, then the scene. Nothing is rendered.
 */
public class d
{
  private static final long FRAME_MS = 16L;

  private final org.andengine.b.c.b options;
  private final org.andengine.a.b.c soundManager;
  private final org.andengine.a.a.c musicManager;
  private final ArrayList<org.andengine.b.b.c> handlers = new ArrayList<>();
  private final ArrayList<Runnable> jobs = new ArrayList<>();
  private final Handler looper = new Handler(Looper.getMainLooper());
  private org.andengine.c.b.e scene;
  private boolean running;
  private long lastFrame;

  private final Runnable frame = new Runnable()
  {
    public void run()
    {
      long now = SystemClock.uptimeMillis();
      onUpdate((now - lastFrame) / 1000.0F);
      lastFrame = now;
      if (running)
        looper.postDelayed(this, FRAME_MS);
    }
  };

  public d(org.andengine.b.c.b options)
  {
    this.options = options;
    this.soundManager = options.d().needsSound() ? new org.andengine.a.b.c() : null;
    this.musicManager = options.d().needsMusic() ? new org.andengine.a.a.c() : null;
  }

  public org.andengine.b.c.b getEngineOptions()
  {
    return this.options;
  }

  public org.andengine.a.b.c h()
  {
    return this.soundManager;
  }

  public org.andengine.a.a.c i()
  {
    return this.musicManager;
  }

  public void a(org.andengine.b.b.c handler)
  {
    this.handlers.add(handler);
  }

  /** Runs the job on the update thread, at the next update. */
  public void a(Runnable job)
  {
    synchronized (this.jobs)
    {
      this.jobs.add(job);
    }
  }

  public void setScene(org.andengine.c.b.e scene)
  {
    this.scene = scene;
  }

  public void start()
  {
    if (!this.running)
    {
      this.running = true;
      this.lastFrame = SystemClock.uptimeMillis();
      this.looper.postDelayed(this.frame, FRAME_MS);
    }
  }

  public void stop()
  {
    this.running = false;
    this.looper.removeCallbacks(this.frame);
  }

  public void onUpdate(float secondsElapsed)
  {
    ArrayList<Runnable> queued;
    synchronized (this.jobs)
    {
      // Copied and cleared under the lock, so a job queued while others run waits for the next
      // update.
      queued = new ArrayList<>(this.jobs);
      this.jobs.clear();
    }
    for (Runnable job : queued)
      job.run();
    for (org.andengine.b.b.c handler : new ArrayList<>(this.handlers))
      handler.a(secondsElapsed);
    if (this.scene != null)
      this.scene.onUpdate(secondsElapsed);
  }

  /** Takes a touch in camera coordinates. */
  public boolean onTouch(org.andengine.input.a.a_2 event)
  {
    return this.scene != null && this.scene.onSceneTouchEvent(event);
  }

  /** Releases the sounds and musics that the game loaded. */
  public void release()
  {
    stop();
    if (this.soundManager != null)
      this.soundManager.b();
    if (this.musicManager != null)
      this.musicManager.b();
  }
}

/*
 * A zero duration gives share 1 and finishes on the first update; used time is capped, e.g. 0.5 s
 * offered with 0.3 s left returns 0.3.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's entity modifier: advances with elapsed time, sets the entity from the
 * share of its duration that has passed, and tells its listener at start and at finish.
 */
public abstract class f implements org.andengine.d.h.e
{
  protected final float duration;
  private final g listener;
  private float elapsed;
  private boolean started;
  private boolean finished;

  protected f(float duration, g listener)
  {
    this.duration = duration;
    this.listener = listener;
  }

  /** Returns the seconds that this modifier used. */
  public float update(float secondsElapsed, c_2 item)
  {
    if (this.finished)
      return 0;
    if (!this.started)
    {
      this.started = true;
      if (this.listener != null)
        this.listener.a(item);
    }
    float used = Math.min(secondsElapsed, this.duration - this.elapsed);
    this.elapsed += used;
    apply(this.duration <= 0 ? 1.0F : this.elapsed / this.duration, item);
    if (this.elapsed >= this.duration)
    {
      this.finished = true;
      if (this.listener != null)
        this.listener.a(this, item);
    }
    return used;
  }

  public boolean isFinished()
  {
    return this.finished;
  }

  public void reset()
  {
    this.elapsed = 0;
    this.started = false;
    this.finished = false;
  }

  protected abstract void apply(float share, c_2 item);
}

/*
 * Keeps the remainder: 0.25 s against interval 0.1 calls back twice and carries 0.05 to the next
 * update.
 */
package org.andengine.b.b.b;

/** Stand-in for the engine's timer: calls its callback once for every interval that has passed, again and again. */
public class b implements org.andengine.b.b.c
{
  private final float interval;
  private final a callback;
  private float elapsed;

  public b(float interval, a callback)
  {
    this.interval = interval;
    this.callback = callback;
  }

  public void a(float secondsElapsed)
  {
    this.elapsed += secondsElapsed;
    while (this.elapsed >= this.interval)
    {
      this.elapsed -= this.interval;
      this.callback.a();
    }
  }

  public void a()
  {
    this.elapsed = 0;
  }
}

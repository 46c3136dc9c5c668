/*
 * Restarts the inner modifier as often as the time allows and always reports all of it used; a
 * zero step ends the pass.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Stand-in for the engine's loop modifier: runs its modifier again each time it finishes, without end. */
public class i extends f
{
  private final f modifier;

  public i(f modifier)
  {
    super(0, null);
    this.modifier = modifier;
  }

  @Override
  public float update(float secondsElapsed, c_2 item)
  {
    float used = 0;
    while (used < secondsElapsed)
    {
      float step = this.modifier.update(secondsElapsed - used, item);
      used += step;
      if (!this.modifier.isFinished())
        break;
      this.modifier.reset();
      if (step <= 0)
        break;
    }
    return secondsElapsed;
  }

  @Override
  public boolean isFinished()
  {
    return false;
  }

  @Override
  public void reset()
  {
    this.modifier.reset();
  }

  protected void apply(float share, c_2 item)
  {
  }
}

/*
 * Time left over passes to the next modifier in the same update; reset rewinds to the first and
 * resets all.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Stand-in for the engine's sequence modifier: its modifiers one after the other. */
public class m extends f
{
  private final f[] modifiers;
  private int current;

  public m(f... modifiers)
  {
    super(0, null);
    this.modifiers = modifiers;
  }

  @Override
  public float update(float secondsElapsed, c_2 item)
  {
    float used = 0;
    while (this.current < this.modifiers.length)
    {
      used += this.modifiers[this.current].update(secondsElapsed - used, item);
      if (!this.modifiers[this.current].isFinished())
        break;
      this.current++;
    }
    return used;
  }

  @Override
  public boolean isFinished()
  {
    return this.current >= this.modifiers.length;
  }

  @Override
  public void reset()
  {
    this.current = 0;
    for (f modifier : this.modifiers)
      modifier.reset();
  }

  protected void apply(float share, c_2 item)
  {
  }
}

/*
 * apply does nothing, so only elapsed time and the listener matter.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Stand-in for the engine's delay modifier; the listener-only form has no delay and finishes at the next update. */
public class b extends f
{
  public b(float duration)
  {
    super(duration, null);
  }

  public b(g listener)
  {
    super(0, listener);
  }

  protected void apply(float share, c_2 item)
  {
  }
}

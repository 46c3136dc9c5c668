/*
 * Only x moves, e.g. 0 to 100 at share 0.3 gives 30.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Stand-in for the engine's move-x modifier. */
public class k extends f
{
  private final float fromX;
  private final float toX;

  public k(float duration, float fromX, float toX)
  {
    this(duration, fromX, toX, null);
  }

  public k(float duration, float fromX, float toX, g listener)
  {
    super(duration, listener);
    this.fromX = fromX;
    this.toX = toX;
  }

  protected void apply(float share, c_2 item)
  {
    item.c(this.fromX + (this.toX - this.fromX) * share);
  }
}

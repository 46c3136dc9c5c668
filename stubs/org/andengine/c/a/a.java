/*
 * Alpha is from plus (to − from) × share, e.g. 1 to 0 at share 0.25 gives 0.75.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Stand-in for the engine's alpha modifier; the listener-only form fades out over one second. */
public class a extends f
{
  private final float from;
  private final float to;

  public a(float duration, float from, float to)
  {
    super(duration, null);
    this.from = from;
    this.to = to;
  }

  public a(g listener)
  {
    super(1.0F, listener);
    this.from = 1.0F;
    this.to = 0.0F;
  }

  protected void apply(float share, c_2 item)
  {
    item.i(this.from + (this.to - this.from) * share);
  }
}

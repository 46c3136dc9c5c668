/*
 * The same linear blend, passed to item.b().
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Stand-in for the engine's rotation modifier. */
public class l extends f
{
  private final float from;
  private final float to;

  public l(float duration, float from, float to)
  {
    super(duration, null);
    this.from = from;
    this.to = to;
  }

  protected void apply(float share, c_2 item)
  {
    item.b(this.from + (this.to - this.from) * share);
  }
}

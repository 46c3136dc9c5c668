/*
 * The arc 4 × height × s × (1 − s) is 0 at both ends and the full height at s = 0.5, and is
 * subtracted from y.
 */
package org.andengine.c.a;

import org.andengine.c.c_2;

/** Stand-in for the engine's jump modifier: straight from start to end, raised by an arc of the jump height. */
public class h extends f
{
  private final float fromX;
  private final float toX;
  private final float fromY;
  private final float toY;
  private final float jumpHeight;

  public h(float duration, float fromX, float toX, float fromY, float toY, float jumpHeight, g listener)
  {
    super(duration, listener);
    this.fromX = fromX;
    this.toX = toX;
    this.fromY = fromY;
    this.toY = toY;
    this.jumpHeight = jumpHeight;
  }

  protected void apply(float share, c_2 item)
  {
    float arc = 4.0F * this.jumpHeight * share * (1.0F - share);
    item.a(this.fromX + (this.toX - this.fromX) * share, this.fromY + (this.toY - this.fromY) * share - arc);
  }
}

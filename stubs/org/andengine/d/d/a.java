package org.andengine.d.d;

/** Stand-in for the engine's colour, with the constants the game uses. */
public class a
{
  public static final a u = new a(1.0F, 1.0F, 0.0F);
  public static final a w = new a(0.0F, 0.0F, 0.0F);
  public static final a x = new a(1.0F, 1.0F, 1.0F);
  public static final a z = new a(1.0F, 0.5F, 0.0F);

  private final float red;
  private final float green;
  private final float blue;

  /**
   * There is no alpha channel, unlike the engine's colour.
   */
  public a(float red, float green, float blue)
  {
    this.red = red;
    this.green = green;
    this.blue = blue;
  }
}

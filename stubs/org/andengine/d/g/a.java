package org.andengine.d.g;

/** Stand-in for the engine's math helpers. */
public final class a
{
  public static float a(float radians)
  {
    return (float) Math.toDegrees(radians);
  }
}

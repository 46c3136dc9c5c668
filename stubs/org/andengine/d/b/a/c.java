package org.andengine.d.b.a;

/** Stand-in for the engine's shape collision checks. */
public final class c
{
  /** Whether the scene point lies on the entity. */
  public static boolean a(org.andengine.c.c_2 entity, float x, float y)
  {
    return entity.contains(x, y);
  }
}

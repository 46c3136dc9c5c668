package org.andengine.opengl.c.c;

/** Stand-in for the engine's texture region factory: a whole texture, or the texture in tiles side by side. */
public final class e
{
  public static b a(org.andengine.opengl.c.a_2 texture)
  {
    return new f(texture, 1);
  }

  public static f a(org.andengine.opengl.c.a_2 texture, int tileCount)
  {
    return new f(texture, tileCount);
  }
}

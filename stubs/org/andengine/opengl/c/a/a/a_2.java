package org.andengine.opengl.c.a.a;

/** Stand-in for the engine's bitmap texture atlas, here only a font's texture. */
public class a_2 extends org.andengine.opengl.c.a_2
{
  /**
   * The size is fixed at 256 by 256, while the engine's atlas takes its size as arguments.
   */
  public a_2(org.andengine.opengl.c.e manager, org.andengine.opengl.c.f options)
  {
    super(manager, options);
    this.width = 256;
    this.height = 256;
  }
}

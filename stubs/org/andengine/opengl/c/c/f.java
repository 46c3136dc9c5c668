package org.andengine.opengl.c.c;

/** Stand-in for the engine's tiled texture region: the texture cut into tiles side by side. */
public class f implements c
{
  private final org.andengine.opengl.c.a_2 texture;
  private final int tileCount;

  public f(org.andengine.opengl.c.a_2 texture, int tileCount)
  {
    this.texture = texture;
    this.tileCount = tileCount;
  }

  public float b()
  {
    return this.texture.getWidth() / (float) this.tileCount;
  }

  public float c()
  {
    return this.texture.getHeight();
  }

  public int getTileCount()
  {
    return this.tileCount;
  }

  public b i()
  {
    return l();
  }

  public c k()
  {
    return l();
  }

  public f l()
  {
    return new f(this.texture, this.tileCount);
  }
}

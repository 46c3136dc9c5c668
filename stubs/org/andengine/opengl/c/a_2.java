package org.andengine.opengl.c;

/** Stand-in for the engine's texture: a size and the manager it loads into. */
public abstract class a_2
{
  protected final e manager;
  protected final f options;
  protected int width;
  protected int height;

  protected a_2(e manager, f options)
  {
    this.manager = manager;
    this.options = options;
  }

  public int getWidth()
  {
    return this.width;
  }

  public int getHeight()
  {
    return this.height;
  }

  /** Loads the texture into its manager. */
  public void f()
  {
    this.manager.load(this);
  }
}

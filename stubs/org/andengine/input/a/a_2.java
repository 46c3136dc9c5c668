package org.andengine.input.a;

/** Stand-in for the engine's touch event in camera coordinates; actions 0 down, 1 up, 2 move. */
public class a_2
{
  private final int action;
  private final float x;
  private final float y;

  public a_2(int action, float x, float y)
  {
    this.action = action;
    this.x = x;
    this.y = y;
  }

  public float b()
  {
    return this.x;
  }

  public float c()
  {
    return this.y;
  }

  public int e()
  {
    return this.action;
  }

  public boolean f()
  {
    return this.action == 0;
  }
}

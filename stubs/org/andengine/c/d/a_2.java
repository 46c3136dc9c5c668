package org.andengine.c.d;

/** Stand-in for the engine's animated sprite: one tile of a tiled region at a time, stepping through them while animated. */
public class a_2 extends e
{
  private int tileIndex;
  private long frameDuration;
  private float frameTime;

  public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager)
  {
    super(x, y, region, vertexBufferObjectManager);
  }

  public void a(int tileIndex)
  {
    this.tileIndex = tileIndex;
  }

  public int J()
  {
    return this.tileIndex;
  }

  /** Steps to the next tile every frameDuration milliseconds, round and round. */
  public void a(long frameDuration)
  {
    // The tile index is kept, so animation goes on from the current tile, while the engine's
    // animate starts from the first tile.
    this.frameDuration = frameDuration;
    this.frameTime = 0;
  }

  public void B()
  {
    this.frameDuration = 0;
  }

  @Override
  public void onUpdate(float secondsElapsed)
  {
    super.onUpdate(secondsElapsed);
    if (this.frameDuration > 0)
    {
      this.frameTime += secondsElapsed * 1000.0F;
      int tiles = ((org.andengine.opengl.c.c.c) this.region).getTileCount();
      while (this.frameTime >= this.frameDuration)
      {
        this.frameTime -= this.frameDuration;
        this.tileIndex = (this.tileIndex + 1) % tiles;
      }
    }
  }
}

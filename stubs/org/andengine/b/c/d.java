/*
 * e() and c() each turn one flag on and return this for chaining; nothing turns them off.
 */
package org.andengine.b.c;

/** Stand-in for the engine's audio options: whether the engine makes its sound and music managers. */
public class d
{
  private boolean sound;
  private boolean music;

  public d e()
  {
    this.sound = true;
    return this;
  }

  public d c()
  {
    this.music = true;
    return this;
  }

  public boolean needsSound()
  {
    return this.sound;
  }

  public boolean needsMusic()
  {
    return this.music;
  }
}

/*
 * Adds only its own constructor to b.
 */
package org.andengine.b.a;

/** Stand-in for the engine's smooth camera; nothing moves it here. */
public class c extends b
{
  public c(float width, float height)
  {
    super(width, height);
  }
}

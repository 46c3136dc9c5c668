/*
 * Ignores both sizes.
 */
package org.andengine.b.c.a;

/** Stand-in for the engine's ratio resolution policy; with no rendering there is nothing to fit. */
public class c
{
  public c(float width, float height)
  {
  }
}

package org.andengine.c.b;

/** Stand-in for the engine's scene touch listener. */
public interface c
{
  boolean a(org.andengine.input.a.a_2 event);
}

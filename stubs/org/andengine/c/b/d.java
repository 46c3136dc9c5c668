package org.andengine.c.b;

/** Stand-in for the engine's touch area: a(event) handles a touch that lies inside it. */
public interface d
{
  boolean a(org.andengine.input.a.a_2 event);

  boolean contains(float x, float y);

  boolean h();

  int getZIndex();
}

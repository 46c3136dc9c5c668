package org.andengine.opengl.c.c;

/** Stand-in for the engine's tiled texture region: b() and c() are one tile's size, k() a copy. */
public interface c extends b
{
  c k();

  int getTileCount();
}

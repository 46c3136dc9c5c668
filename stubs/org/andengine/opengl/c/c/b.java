package org.andengine.opengl.c.c;

/** Stand-in for the engine's texture region: b() width, c() height, i() a copy. */
public interface b
{
  float b();

  float c();

  b i();
}

package org.andengine.opengl.c;

import java.util.ArrayList;

/** Stand-in for the engine's texture manager: keeps the textures that were loaded. */
public class e
{
  private final ArrayList<a_2> loaded = new ArrayList<>();

  public void load(a_2 texture)
  {
    if (!this.loaded.contains(texture))
      this.loaded.add(texture);
  }
}

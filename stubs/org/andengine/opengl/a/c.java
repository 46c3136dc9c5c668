package org.andengine.opengl.a;

import java.util.ArrayList;

/** Stand-in for the engine's font manager: keeps the fonts that were loaded. */
public class c
{
  private final ArrayList<a_2> loaded = new ArrayList<>();

  public void load(a_2 font)
  {
    if (!this.loaded.contains(font))
      this.loaded.add(font);
  }
}

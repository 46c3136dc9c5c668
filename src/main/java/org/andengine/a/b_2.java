/*
 * Base manager that holds the sounds in a list and keeps a master volume (1.0 by default). Setting
 * the volume makes each sound reapply its own through d().
 */
package org.andengine.a;

import java.util.ArrayList;

public abstract class b_2
  implements d
{
  protected final ArrayList a = new ArrayList();
  protected float b = 1.0F;

  public final float a()
  {
    return this.b;
  }

  public final void a(float volume)
  {
    this.b = volume;
    ArrayList list = this.a;
    for (int i = -1 + list.size(); i >= 0; i--)
      ((c)list.get(i)).d();
  }

  public void a(c sound)
  {
    this.a.add(sound);
  }

  public void b()
  {
    ArrayList list = this.a;
    // Walks backward because each shown sound's i() removes itself from this list.
    for (int i = -1 + list.size(); i >= 0; i--)
    {
      c sound = (c)list.get(i);
      sound.h();
      sound.i();
    }
  }

  public boolean b(c sound)
  {
    return this.a.remove(sound);
  }
}

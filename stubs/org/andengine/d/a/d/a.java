package org.andengine.d.a.d;

import java.util.ArrayList;

/** Stand-in for the engine's generic pool: a() makes an item, a(item) readies one for the pool, b(item) readies one for use. */
public abstract class a
{
  private final ArrayList<Object> available = new ArrayList<>();

  public abstract Object a();

  public void a(Object item)
  {
  }

  protected void b(Object item)
  {
  }

  /** Hands out a pooled item, or a new one when the pool is empty. */
  public synchronized Object c()
  {
    Object item = this.available.isEmpty() ? a() : this.available.remove(this.available.size() - 1);
    b(item);
    return item;
  }

  public synchronized void c(Object item)
  {
    // A null item is pooled here, while the engine's recycle throws on null.
    a(item);
    this.available.add(item);
  }
}

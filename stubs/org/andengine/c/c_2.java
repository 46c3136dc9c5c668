package org.andengine.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the engine's entity (the game engine is not shipped): position, size, scale,
 * rotation, alpha, colour, visibility, z-order, children, update handlers and modifiers. It
 * updates whether visible or not. Nothing is drawn.
 */
public class c_2
{
  protected float x;
  protected float y;
  protected float width;
  protected float height;
  private float rotation;
  private float scaleX = 1.0F;
  private float scaleY = 1.0F;
  private float alpha = 1.0F;
  private float rotationCenterY;
  private float scaleCenterY;
  private boolean visible = true;
  private int zIndex;
  private org.andengine.d.d.a color = org.andengine.d.d.a.x;
  private c_2 parent;
  private final ArrayList<c_2> children = new ArrayList<>();
  private final ArrayList<org.andengine.b.b.c> handlers = new ArrayList<>();
  private final ArrayList<org.andengine.c.a.f> modifiers = new ArrayList<>();

  public c_2()
  {
  }

  public c_2(float x, float y)
  {
    this.x = x;
    this.y = y;
  }

  public float i()
  {
    return this.x;
  }

  public float j_()
  {
    return this.y;
  }

  public void a(float x, float y)
  {
    this.x = x;
    this.y = y;
  }

  public void c(float x)
  {
    this.x = x;
  }

  /** Width before scaling. */
  public float z()
  {
    return this.width;
  }

  public float h_()
  {
    return this.height;
  }

  public void b(boolean visible)
  {
    this.visible = visible;
  }

  public boolean h()
  {
    return this.visible;
  }

  public void b(int zIndex)
  {
    this.zIndex = zIndex;
  }

  public int getZIndex()
  {
    return this.zIndex;
  }

  public void b(float rotation)
  {
    this.rotation = rotation;
  }

  public void g(float scale)
  {
    this.scaleX = scale;
    this.scaleY = scale;
  }

  public void f(float scaleX)
  {
    this.scaleX = scaleX;
  }

  public void e(float rotationCenterY)
  {
    this.rotationCenterY = rotationCenterY;
  }

  public void h(float scaleCenterY)
  {
    this.scaleCenterY = scaleCenterY;
  }

  public void i(float alpha)
  {
    this.alpha = alpha;
  }

  public void a(org.andengine.d.d.a color)
  {
    this.color = color;
  }

  /** Puts back visibility, rotation, scale and alpha. */
  public void a()
  {
    b(true);
    this.rotation = 0;
    this.scaleX = 1.0F;
    this.scaleY = 1.0F;
    this.alpha = 1.0F;
  }

  public boolean m()
  {
    return this.parent != null;
  }

  /** Detaches this entity from its parent. */
  public void q()
  {
    if (this.parent != null)
      this.parent.c(this);
  }

  public void b(c_2 child)
  {
    // A child that already has a parent is moved here, while the engine's attach throws when the
    // child already has a parent.
    child.q();
    this.children.add(child);
    child.parent = this;
  }

  public boolean c(c_2 child)
  {
    boolean removed = this.children.remove(child);
    if (removed)
      child.parent = null;
    return removed;
  }

  public List<c_2> getChildren()
  {
    return Collections.unmodifiableList(this.children);
  }

  /** Sorts the children by z-index, keeping attach order among equals. */
  public void r()
  {
    Collections.sort(this.children, (first, second) -> Integer.compare(first.zIndex, second.zIndex));
  }

  public void a(org.andengine.b.b.c handler)
  {
    this.handlers.add(handler);
  }

  public void b(org.andengine.b.b.c handler)
  {
    this.handlers.remove(handler);
  }

  public void s()
  {
    this.handlers.clear();
  }

  public void a(org.andengine.c.a.f modifier)
  {
    this.modifiers.add(modifier);
  }

  public void t()
  {
    this.modifiers.clear();
  }

  public void onUpdate(float secondsElapsed)
  {
    for (org.andengine.b.b.c handler : new ArrayList<>(this.handlers))
      handler.a(secondsElapsed);
    for (org.andengine.c.a.f modifier : new ArrayList<>(this.modifiers))
    {
      if (!this.modifiers.contains(modifier))
        continue;
      modifier.update(secondsElapsed, this);
      if (modifier.isFinished())
        this.modifiers.remove(modifier);
    }
    for (c_2 child : new ArrayList<>(this.children))
      child.onUpdate(secondsElapsed);
  }

  /** Scene x of this entity: its own x plus its parents'. */
  public float getSceneX()
  {
    return this.parent == null ? this.x : this.x + this.parent.getSceneX();
  }

  public float getSceneY()
  {
    return this.parent == null ? this.y : this.y + this.parent.getSceneY();
  }

  /** Whether a scene point lies inside this entity's unscaled bounds. */
  public boolean contains(float pX, float pY)
  {
    float left = getSceneX();
    float top = getSceneY();
    return pX >= left && pX < left + this.width && pY >= top && pY < top + this.height;
  }
}

package org.andengine.c.b;

import java.util.ArrayList;

/**
 * Stand-in for the engine's scene: touch areas, a touch listener and a child scene whose modal
 * update and touch flags are honoured.
 */
public class e extends org.andengine.c.c_2
{
  private final ArrayList<d> touchAreas = new ArrayList<>();
  private c touchListener;
  private e childScene;
  private boolean childModalUpdate;
  private boolean childModalTouch;
  private e parentScene;

  public void a(d area)
  {
    this.touchAreas.add(area);
  }

  public boolean b(d area)
  {
    return this.touchAreas.remove(area);
  }

  public boolean isRegistered(d area)
  {
    return this.touchAreas.contains(area);
  }

  public void a(c listener)
  {
    this.touchListener = listener;
  }

  /**
   * modalDraw is ignored here.
   */
  public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch)
  {
    this.childScene = child;
    this.childModalUpdate = modalUpdate;
    this.childModalTouch = modalTouch;
    child.parentScene = this;
  }

  public e getChildScene()
  {
    return this.childScene;
  }

  public void clearChildScene()
  {
    this.childScene = null;
  }

  /** Closes this scene: its parent lets it go. */
  public void c()
  {
    clearChildScene();
    if (this.parentScene != null)
    {
      this.parentScene.clearChildScene();
      this.parentScene = null;
    }
  }

  @Override
  public void onUpdate(float secondsElapsed)
  {
    e child = this.childScene;
    if (child == null || !this.childModalUpdate)
      super.onUpdate(secondsElapsed);
    if (child != null)
      child.onUpdate(secondsElapsed);
  }

  /**
   * A child scene takes the touch first (all of it when modal); then the visible touch areas that
   * hold the point, topmost first, until one handles it; then the touch listener.
   */
  public boolean onSceneTouchEvent(org.andengine.input.a.a_2 event)
  {
    e child = this.childScene;
    if (child != null && (child.onSceneTouchEvent(event) || this.childModalTouch))
      return true;
    // The engine's scene walks its touch areas in registration order alone, with no z-index sort
    // and no visibility check, so an invisible area there can still take a touch.
    ArrayList<d> areas = new ArrayList<>(this.touchAreas);
    java.util.Collections.reverse(areas);
    areas.sort((first, second) -> Integer.compare(second.getZIndex(), first.getZIndex()));
    for (d area : areas)
    {
      if (area.h() && area.contains(event.b(), event.c()) && area.a(event))
        return true;
    }
    return this.touchListener != null && this.touchListener.a(event);
  }
}

package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the engine's game activity (the game engine is not shipped). onCreate makes the
 * engine from b(); the first resume loads resources with d() and sets the scene from e(). w() and
 * y() are the resume and pause work. The content view is a plain View that hands its touches, in
 * camera coordinates, to the engine. Nothing is rendered.
 */
public abstract class BaseGameActivity extends Activity
{
  public org.andengine.b.d d;
  private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
  private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
  private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
  private boolean resourcesCreated;

  public abstract org.andengine.b.c.b b();

  protected abstract void d();

  protected abstract org.andengine.c.b.e e();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.d = new org.andengine.b.d(b());
    setContentView(new View(this)
    {
      @Override
      public boolean onTouchEvent(MotionEvent event)
      {
        org.andengine.b.a.b camera = d.getEngineOptions().getCamera();
        float scaleX = getWidth() > 0 ? camera.g() / getWidth() : 1.0F;
        float scaleY = getHeight() > 0 ? camera.h() / getHeight() : 1.0F;
        d.onTouch(new org.andengine.input.a.a_2(event.getActionMasked(), event.getX() * scaleX, event.getY() * scaleY));
        return true;
      }
    });
  }

  @Override
  protected void onResume()
  {
    w();
  }

  @Override
  protected void onPause()
  {
    y();
  }

  @Override
  protected void onDestroy()
  {
    this.d.release();
    super.onDestroy();
  }

  /** Resume work: the platform's onResume, resources and scene at the first resume, then the engine runs. */
  protected void w()
  {
    // This calls the platform's onResume, so an override must call super.w() or Android throws,
    // which the engine's resume hook does not need.
    super.onResume();
    if (!this.resourcesCreated)
    {
      this.resourcesCreated = true;
      // Resources and scene are made here on the first resume, not when the engine's surface is
      // created.
      d();
      this.d.setScene(e());
    }
    this.d.start();
  }

  /** Pause work: the engine stops, then the platform's onPause. */
  protected void y()
  {
    this.d.stop();
    super.onPause();
  }

  public org.andengine.opengl.c.e A()
  {
    return this.textureManager;
  }

  public org.andengine.opengl.a.c B()
  {
    return this.fontManager;
  }

  public org.andengine.a.b.c C()
  {
    return this.d.h();
  }

  public org.andengine.a.a.c D()
  {
    return this.d.i();
  }

  public org.andengine.opengl.d.e z()
  {
    return this.vertexBufferObjectManager;
  }
}

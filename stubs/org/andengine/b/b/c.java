/*
 * Two overloads of a.
 */
package org.andengine.b.b;

/** Stand-in for the engine's update handler: a(seconds) on every update, a() to reset. */
public interface c
{
  void a(float secondsElapsed);

  void a();
}

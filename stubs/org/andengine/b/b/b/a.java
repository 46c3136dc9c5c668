/*
 * One method, called by the timer.
 */
package org.andengine.b.b.b;

/** Stand-in for the engine's timer callback. */
public interface a
{
  void a();
}

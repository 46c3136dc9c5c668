/*
 * Two callbacks, start and finish.
 */
package org.andengine.c.a;

/** Stand-in for the engine's modifier listener: a(item) when a modifier starts, a(modifier, item) when it finishes. */
public interface g
{
  void a(Object item);

  void a(org.andengine.d.h.e modifier, Object item);
}

package org.andengine.d.h;

/** Stand-in for the engine's modifier: something that runs over time and finishes. */
public interface e
{
  boolean isFinished();

  void reset();
}

package org.andengine.d.f;

/** Stand-in for the engine's base runtime exception (the engine is not shipped). */
public class a extends RuntimeException
{
  public a()
  {
  }

  public a(String message)
  {
    super(message);
  }
}

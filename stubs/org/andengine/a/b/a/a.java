/*
 * Two constructors, with and without a message.
 */
package org.andengine.a.b.a;

/** Stand-in for the engine's sound exception. */
public class a extends org.andengine.d.f.a
{
  public a()
  {
  }

  public a(String message)
  {
    super(message);
  }
}

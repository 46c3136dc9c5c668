/*
 * Subclasses override only the hooks they need; the rest stay empty.
 */
package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad listener (the ads SDK is not shipped): every event does nothing unless overridden. */
public abstract class a_2
{
  public void a()
  {
  }

  public void a(int errorCode)
  {
  }

  public void b()
  {
  }

  public void c()
  {
  }

  public void d()
  {
  }
}

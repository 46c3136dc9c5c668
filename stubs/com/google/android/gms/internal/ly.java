/*
 * Ignores every result.
 */
package com.google.android.gms.internal;

/** Stand-in for the Play-services default loader hook: it asks nothing more of a result. */
public final class ly implements lx
{
  public void a(lz result)
  {
  }
}

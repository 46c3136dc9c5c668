/*
 * Each call to a() builds a new, empty d_2.
 */
package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad request builder. */
public final class e_2
{
  public d_2 a()
  {
    return new d_2();
  }
}

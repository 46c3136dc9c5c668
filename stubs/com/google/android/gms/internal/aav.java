/*
 * a() always returns true.
 */
package com.google.android.gms.internal;

/** Stand-in for the Play-services check that its settings may be read here: they always may. */
public final class aav
{
  public static boolean a()
  {
    return true;
  }
}

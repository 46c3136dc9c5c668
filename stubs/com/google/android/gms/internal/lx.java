/*
 * One callback that receives each loaded lz.
 */
package com.google.android.gms.internal;

/** Stand-in for the Play-services loader hook: told of each loaded result. */
public interface lx
{
  void a(lz result);
}

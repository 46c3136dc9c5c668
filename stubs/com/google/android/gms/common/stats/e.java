/*
 * Two constants: a component name, and the int 0 in b.
 */
package com.google.android.gms.common.stats;

import android.content.ComponentName;

/** Stand-in for the Play-services stats constants: a the stats service, b the logging level that means off. */
public final class e
{
  public static final ComponentName a = new ComponentName("com.google.android.gms", "com.google.android.gms.common.stats.StatsService");
  public static final int b = 0;
}

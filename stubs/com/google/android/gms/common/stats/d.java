/*
 * Its only instance, a, returns the Integer 1 from e().
 */
package com.google.android.gms.common.stats;

/** Stand-in for the Play-services stats settings: a holds the wake-lock logging level, which is on. */
public final class d
{
  public static final d a = new d(Integer.valueOf(1));

  private final Object value;

  private d(Object value)
  {
    this.value = value;
  }

  public Object e()
  {
    return this.value;
  }
}

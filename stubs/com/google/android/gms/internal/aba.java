/*
 * a() gives 0 when there is no PowerManager; b() turns the sticky battery broadcast into percent,
 * e.g. level 45 of scale 50 gives 90.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;

/** Stand-in for the Play-services device state: the screen (1 on, 0 off) and the battery level in percent, -1 when unknown. */
public final class aba
{
  public static int a(Context context)
  {
    PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    return power != null && power.isInteractive() ? 1 : 0;
  }

  public static float b(Context context)
  {
    Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (battery == null)
      return -1.0F;
    int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    return level < 0 || scale <= 0 ? -1.0F : level * 100.0F / scale;
  }
}

/*
 * Singleton logger for wake-lock events. On the first logging call it reads a log level and caches
 * it. Events are dropped when that level equals the disabled value e.b. For event types 7, 8, 10
 * and 11 it packs the details into a WakeLockEvent and sends it to the component e.a through
 * startService; other types are ignored.
 */
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.aav;
import com.google.android.gms.internal.aba;

import java.util.List;

public final class j {
    /**
     * Holds the cached log level. It is null until the first logging call and then keeps that
     * value for the life of the process.
     */
    private static Integer c;
    private static String a = "WakeLockTracker";
    private static j b = new j();

    public static j a() {
        return b;
    }

    // Reads the configured log level; falls back to the disabled level when access is denied.
    private static int b() {
        try {
            return aav.a() ? ((Integer) d.a.e()).intValue() : e.b;
        } catch (SecurityException ex) {
            return e.b;
        }
    }

    public static void a(Context context, String key, int eventType, String name, String secondaryName, int type, List callers, long timeout) {
        if (c == null) {
            c = Integer.valueOf(b());
        }
        if (c.intValue() != e.b) {
            // An empty or null key only logs an error and drops the event.
            if (TextUtils.isEmpty(key)) {
                Log.e(a, "missing wakeLock key. " + key);
                return;
            }
            // Two clocks are recorded: wall-clock time dates the event, and elapsedRealtime gives
            // a value that does not jump when the clock is changed.
            long currentTimeMillis = System.currentTimeMillis();
            switch (eventType) {
                case 7:
                case 8:
                case 10:
                case 11:
                    WakeLockEvent wakeLockEvent = new WakeLockEvent(currentTimeMillis, eventType, name, type, callers, key, SystemClock.elapsedRealtime(), aba.a(context), secondaryName, context.getPackageName(), aba.b(context), timeout);
                    // A failure to start the service is logged with Log.wtf and swallowed, so a
                    // failed send does not reach the caller.
                    try {
                        context.startService(new Intent().setComponent(e.a).putExtra("com.google.android.gms.common.stats.EXTRA_LOG_EVENT", wakeLockEvent));
                        return;
                    } catch (Exception ex) {
                        Log.wtf(a, ex);
                        return;
                    }
                // Type 9 falls through to default and is ignored, along with every type not
                // listed.
                case 9:
                default:
                    return;
            }
        }
    }

    /**
     * Shorthand that logs event type 8 with a timeout of 0L.
     */
    public static void a(Context context, String key, String name, String secondaryName, int type, List callers) {
        a(context, key, 8, name, secondaryName, type, callers, 0L);
    }
}

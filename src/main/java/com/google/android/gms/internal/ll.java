/*
 * Creates a future on demand and reuses it, guarded by lock a. b returns the current future's
 * result, building a new one through a() when none exists or when its e() reports -1.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ll {
    me g;
    final Object a = new Object();
    int h = 1;
    final String c;
    final Context b;
    final VersionInfoParcel d;
    lx e;
    private lx f;

    public ll(Context context, VersionInfoParcel versionInfo, String key) {
        this.c = key;
        // Keeps the application context rather than the one passed in, so a short-lived Activity
        // is not held.
        this.b = context.getApplicationContext();
        this.d = versionInfo;
        this.e = new ly();
        this.f = new ly();
    }

    /**
     * Same as the three-argument constructor, but replaces both default ly loaders. e is the
     * primary loader and f is the fallback that a() builds on.
     */
    public ll(Context context, VersionInfoParcel versionInfo, String key, lx primaryLoader, lx fallbackLoader) {
        this(context, versionInfo, key);
        this.e = primaryLoader;
        this.f = fallbackLoader;
    }

    /**
     * Builds a future over loader f, schedules lm through uk.a, and attaches lu and lv as its two
     * callbacks before returning it.
     */
    protected final me a() {
        me future = new me(this.f);
        uk.a(new lm(this, future));
        future.a(new lu(this, future), new lv(this, future));
        return future;
    }

    public final lz b() {
        lz result;
        // Within b, g and h are read and changed only under lock a, so callers in this method
        // share one future.
        synchronized (this.a) {
            if (this.g == null || this.g.e() == -1) {
                this.h = 2;
                this.g = a();
                result = this.g.a();
            } else if (this.h == 0) {
                result = this.g.a();
            } else if (this.h == 1) {
                this.h = 2;
                a();
                result = this.g.a();
            } else if (this.h == 2) {
                result = this.g.a();
            } else {
                result = this.g.a();
            }
        }
        return result;
    }
}

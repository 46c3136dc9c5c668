/*
 * Checks j.a and ll.b() through their visible effects. sent() pops the next service intent
 * recorded for the application and checks that it targets StatsService. It returns the
 * WakeLockEvent in its extra, or null when no service was started. The last test passes an lx that
 * throws on its first call.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.stats.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: the wake-lock log j.a(...) and the loader ll.b(). */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private WakeLockEvent sent() {
        Intent intent = shadowOf(app).getNextStartedService();
        if (intent == null) {
            return null;
        }
        assertEquals("com.google.android.gms.common.stats.StatsService", intent.getComponent().getClassName());
        return intent.getParcelableExtra("com.google.android.gms.common.stats.EXTRA_LOG_EVENT");
    }

    @Test
    public void wakeLockEventsReachTheStatsServiceAndTheLoaderHandsOutItsResult() {
        // Types 7, 8, 10 and 11 each start the service once. The next test shows that types 9 and
        // 12, an empty key and a null key start none.
        for (int type : new int[] {7, 8, 10, 11}) {
            j.a(app, "lock", type, "name", null, 1, null, 0L);
            WakeLockEvent event = sent();
            assertEquals(type, event.getEventType());
            assertEquals("lock", event.getKey());
        }

        ll loader = new ll(app, new VersionInfoParcel("1"), "key");
        lz result = loader.b();
        assertEquals("key", result.c);
        // A second b() returns the same object, so the result is kept after the first load.
        assertSame(result, loader.b());
    }

    @Test
    public void otherTypesAndMissingKeysSendNothingAndTheShorthandSendsType8() {
        j.a(app, "lock", 9, "name", null, 1, null, 0L);
        j.a(app, "lock", 12, "name", null, 1, null, 0L);
        j.a(app, "", 7, "name", null, 1, null, 0L);
        j.a(app, null, 7, "name", null, 1, null, 0L);
        assertNull(sent());
        // The shorter overload, without the type and the trailing long, sends type 8.
        j.a(app, "lock", "name", null, 1, null);
        assertEquals(8, sent().getEventType());
    }

    @Test
    public void aFailedLoadGivesNullAndTheNextCallLoadsAgain() {
        int[] loads = {0};
        lx failsOnce = result -> {
            if (loads[0]++ == 0) {
                throw new IllegalStateException("load failed");
            }
        };
        ll loader = new ll(app, new VersionInfoParcel("1"), "key", failsOnce, new ly());
        // The failing load makes b() return null and leaves g reporting -1 from e(). The next b()
        // replaces g and loads again, so the lx ran twice.
        assertNull(loader.b());
        assertEquals(-1, loader.g.e());
        me failed = loader.g;
        lz result = loader.b();
        assertNotNull(result);
        assertNotSame(failed, loader.g);
        assertEquals(2, loads[0]);
    }
}

package com.dalrovel.jbcag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start: the launcher shows its background, waits out the ad flow and opens the game's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartTest {
    @Test
    public void launcherOpensTheMenu() {
        Host.hostMedia();
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class).setup();
        assertNotNull(Host.content(loading.get()).getBackground());
        Host.idle(4.1);
        assertTrue(loading.get().isFinishing());
        Intent next = shadowOf(loading.get()).getNextStartedActivity();
        assertEquals(NinjaActivity.class.getName(), next.getComponent().getClassName());

        NinjaActivity game = Robolectric.buildActivity(NinjaActivity.class, next).setup().get();
        Host.idle(10);
        System.out.println("state=" + game.gameState + " children=" + game.scene.getChildren().size());
        for (Object child : game.scene.getChildren()) System.out.println(child.getClass().getSimpleName());
    }
}

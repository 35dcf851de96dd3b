package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renvotix.auto.presentationlayer.ui.activity.forceupdate.ForceUpdateActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Forced update (J1): the stand-in started with its second stored Remote Config data set
 * (stubs/backend/remote_config_update.json: minimum_supported_version 1055, above the app's 1054).
 * The main page fetches and activates it; at the app's next start the main page sends the user to
 * ForceUpdateActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ForcedUpdateJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("ria.backend.remote_config", "stubs/backend/remote_config_update.json");
        PagesJobsTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("ria.backend.remote_config");
        PagesJobsTest.stopBackend();
    }

    @Test
    public void minimumVersionAboveTheAppsOpensForceUpdate() throws Exception {
        // The first start still runs on the in-app defaults, while the main page fetches the stored values.
        Activity first = PagesJobsTest.mainPage();
        first.finish();
        Activity splash = PagesJobsTest.splash(new Intent(Intent.ACTION_MAIN));
        Activity main = PagesJobsTest.open(splash, shadowOf(splash).getNextStartedActivity());
        // The update screen is started once (not again at onStart); the notification permission request may follow it.
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) started.add(next);
        List<Intent> updates = started.stream().filter(next -> next.getComponent() != null
                && ForceUpdateActivity.class.getName().equals(next.getComponent().getClassName())).collect(Collectors.toList());
        assertEquals(started.toString(), 1, updates.size());
        Activity update = PagesJobsTest.open(main, updates.get(0));
        List<String> shown = PagesJobsTest.until(update, texts -> !texts.isEmpty());
        assertTrue(shown.toString(), !shown.isEmpty());
    }
}

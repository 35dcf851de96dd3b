package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.mainPage;
import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.renvotix.auto.presentationlayer.ui.activity.reregistrationdiia.ReregistrationDiiaActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Diia re-registration (J32): the page, opened with the Intent the app's navigator builds for it,
 * shows what the Diia stand-in's register (stubs/backend/diia_register.json) holds for each of the
 * signed-in user's adverts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ReregistrationDiiaTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void pageShowsTheRegisterStateOfTheUsersCars() throws Exception {
        // What the app's login stores for the signed-in user (BaseLoginPhoneEmailActivity.saveAutoLoginData).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("user_id", 5100202).commit();
        Activity main = mainPage();
        Activity page = open(main, new Intent(main, ReregistrationDiiaActivity.class));
        List<String> shown = until(page, texts -> texts.stream().anyMatch(t -> t.startsWith("Mitsubishi")));
        assertTrue(shown.toString(), shown.containsAll(List.of("Re-registration via Diia",
                "Skoda Octavia A7 2018: re-registered, AA 4821 KB (2026-11-20)",
                "Hyundai Tucson 2021: waiting for your confirmation in Diia, AI 0317 HP",
                "Mazda CX-5 2018: not in the register",
                "Mitsubishi Outlander 2017: registered to another owner")));
    }
}

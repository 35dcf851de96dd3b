/*
 * Checks where the splash screen sends the user. Each test writes the onboarding flag to default
 * shared preferences, builds the splash with a launch intent, advances the main looper past its
 * delay and reads the next started activity. The cases are a first start, passed onboarding, the
 * adding target with nobody signed in, and a pause and resume before the delay.
 */
package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.onbording.OnboardingActivity;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The splash's routing decision (RiaGifAnimationActivity.routeToNextScreen, 3 s after resume):
 * onboarding until it is passed, then the main page; target=adding goes to the adding flow, or to
 * login ("adding") when nobody is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    /**
     * In these tests onboarding 0 means not yet passed and 1 means passed. The flag is written
     * before the splash is built, so routing reads the intended value.
     */
    private Intent routeFrom(int onboarding, Intent launch) {
        new AppPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
                .setOnbording(onboarding);
        RiaGifAnimationActivity splash = Robolectric.buildActivity(RiaGifAnimationActivity.class, launch).setup().get();
        // 4 s of looper time passes the 3 s delay with a margin, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue("the splash finishes once it has routed", splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesToOnboardingWithoutHistory() {
        Intent next = routeFrom(0, new Intent(Intent.ACTION_MAIN));
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // Checks the flag bit, not the whole flags value, so other flags may also be set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    @Test
    public void passedOnboardingGoesToTheMainPage() {
        Intent next = routeFrom(1, new Intent(Intent.ACTION_MAIN));
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addingTargetWithoutUserOpensLoginForAdding() {
        Intent next = routeFrom(1, new Intent(Intent.ACTION_MAIN).putExtra("target", "adding"));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The target extra must be carried into the login intent unchanged.
        assertEquals("adding", next.getStringExtra("target"));
    }

    @Test
    public void splashPausedAndResumedBeforeTheDelayRoutesOnce() {
        new AppPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
                .setOnbording(1);
        // Pausing and resuming before the delay runs gives a second chance to schedule routing;
        // the null check below catches a second start.
        RiaGifAnimationActivity splash = Robolectric.buildActivity(RiaGifAnimationActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().pause().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainPageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull("the main page is started once", shadowOf(splash).getNextStartedActivity());
    }
}

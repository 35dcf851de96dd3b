package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.renvotix.auto.PagesJobsTest.click;
import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import app.IdRes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * The search form (J5) reached from the main page's search bar, its results (J6) narrowed to the chosen
 * brand with the sign-in gate of subscribing, and the search history (J8) running that search again,
 * against the stand-in backend (as PagesJobsTest starts the app).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SearchJobsTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty("ria.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("ria.backend");
        backend.stop();
    }

    @Test
    public void searchFromTheMainPageThenAgainFromTheHistory() throws Exception {
        Activity main = mainPage();
        String brand = backend.adverts().get(3).get("brand").getAsString();
        Activity results = search(main, brand);
        // Signed out, the subscribe button opens login with the target the screen resolves.
        Intent login = click(results, "Subscribe to this search");
        assertEquals(LoginMainActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("activity_for_result", login.getStringExtra("target"));
        results.finish();
        Activity history = open(main, new NavigationMediatorImpl().getSearchHistoryActivityIntent(main));
        until(history, texts -> texts.contains(brand));
        shows(open(history, click(history, brand)), brand);
    }

    /** Main page's search bar, the brand in the form, its "show" button: the results, checked. */
    private static Activity search(Activity main, String brand) throws Exception {
        Activity form = open(main, click(main, "Search among"));
        until(form, texts -> texts.contains(brand));
        click(form, brand);
        long count = backend.adverts().stream().filter(a -> a.get("brand").getAsString().equals(brand)).count();
        until(form, texts -> texts.contains("Show " + count + " adverts"));
        return shows(open(form, click(form, "Show " + count + " adverts")), brand);
    }

    /** The results list the adverts of the brand and no other. */
    private static Activity shows(Activity results, String brand) throws Exception {
        List<String> titles = new ArrayList<>();
        List<String> others = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            (advert.get("brand").getAsString().equals(brand) ? titles : others)
                    .add(advert.get("brand").getAsString() + " " + advert.get("model").getAsString());
        }
        List<String> shown = until(results, texts -> texts.stream().anyMatch(t -> t.contains(titles.get(0))));
        assertTrue("results show " + titles + ": " + shown, titles.stream().allMatch(t -> shown.stream().anyMatch(s -> s.contains(t))));
        assertTrue("and no other brand: " + shown, shown.stream().noneMatch(s -> others.stream().anyMatch(s::contains)));
        return results;
    }

    /** The main page, started from the launcher's splash (onboarding passed), once it shows its feed. */
    private static Activity mainPage() throws Exception {
        new AppPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
                .setOnbording(1);
        ShadowChoreographer.setPaused(true);
        // The platform tells network callbacks of the network that is up (ConnectivityMonitor's "online").
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(connectivity.getActiveNetwork()));
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renvotix.auto.com.squareup.picasso");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        Activity splash = open(null, info.targetActivity != null ? info.targetActivity : info.name, launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity main = open(splash, shadowOf(splash).getNextStartedActivity());
        until(main, texts -> texts.stream().anyMatch(t -> t.contains(backend.adverts().get(1).get("model").getAsString())));
        return main;
    }
}

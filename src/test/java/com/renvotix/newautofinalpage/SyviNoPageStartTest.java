/*
 * Drives the deep-link route under Robolectric with native graphics. One backend is started for
 * the whole class, its base URL is published under the ria.backend system property, and both are
 * torn down after the last test. pageFor pauses frames, launches DeepLinkActivity with a view
 * intent, captures the activity it starts, launches that as well and returns its first fragment.
 * The advert test then polls the rendered texts until the expected price, and later the salon,
 * appear.
 */
package com.renvotix.newautofinalpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.renvotix.auto.PagesJobsTest;
import com.renvotix.auto.DeepLinkActivity;
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;
import com.renvotix.newautofinalpage.ui.view.NewAutoSalonDetailsFragment;
import com.renvotix.newautofinalpage.ui.view.SyviNoPageFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;
import java.util.Locale;

import backend.StandInBackend;

/**
 * Opens the new-car page as a site link does: DeepLinkActivity builds the intent for
 * SyviNoPageActivity, which picks the advert page or the salon page from the link. The advert page
 * shows the new car the stand-in backend stores under the link's id, down to its dealer block (J10).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SyviNoPageStartTest {

    /**
     * Shared by every test in the class; set in startBackend and stopped in stopBackend.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start(0);
        // Sets the backend's base URL under ria.backend before any activity is built; the property
        // is cleared again after the class.
        System.setProperty("ria.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // The property is cleared before the backend stops, so nothing read afterwards points at a
        // stopped server.
        System.clearProperty("ria.backend");
        backend.stop();
    }

    private Fragment pageFor(String link) throws Exception {
        // Frames run only as the looper's clock moves (the photo placeholders animate without end).
        ShadowChoreographer.setPaused(true);
        // Prepares native graphics on the main thread before any activity is created.
        com.renvotix.auto.PagesJobsTest.nativeGraphicsOnMainThread();
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Runs pending main-looper work so that DeepLinkActivity has issued its start request
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records a started activity instead of launching it, so the intent is taken
        // here and launched by hand below.
        Intent started = shadowOf(deepLink).getNextStartedActivity();
        // Both kinds of link must reach SyviNoPageActivity; the choice between the advert page and
        // the salon page is made inside it.
        assertEquals(SyviNoPageActivity.class.getName(), started.getComponent().getClassName());

        SyviNoPageActivity page = Robolectric.buildActivity(SyviNoPageActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment is the page chosen from the link, and callers check its type and
        // arguments.
        return page.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void advertLinkOpensTheAdvertPageForItsId() throws Exception {
        // The second new car the backend holds; its fields supply both the id in the link and
        // every expected text.
        JsonObject car = backend.newCars().cars().get(1);
        int id = car.get("id").getAsInt();
        // The id sits just before .html in the link and is expected back as the advert_id
        // argument.
        Fragment fragment = pageFor("https://carsite.example/uk/newauto/auto-toyota-rav4-" + id + ".html");
        assertTrue(fragment instanceof SyviNoPageFragment);
        assertEquals(id, fragment.requireArguments().getInt("advert_id"));
        String title = car.get("marka").getAsString() + " " + car.get("model").getAsString();
        // This builds the price as shown, grouped by spaces with a dollar sign; for example, 31000
        // becomes "31 000 $". Locale.ROOT fixes the grouping character as a comma before it is
        // replaced.
        String price = String.format(Locale.ROOT, "%,d $", car.get("priceUsd").getAsInt()).replace(',', ' ');
        // Polls the activity's texts until one starts with the price, then returns the texts seen
        // at that moment.
        List<String> shown = PagesJobsTest.until(fragment.requireActivity(), texts -> texts.stream().anyMatch(t -> t.startsWith(price)));
        // The title and price are matched by prefix, while the city must be one whole text.
        assertTrue("the page shows " + title + ", its price and city: " + shown, shown.stream().anyMatch(t -> t.startsWith(title))
                && shown.stream().anyMatch(t -> t.startsWith(price)) && shown.contains(car.get("city").getAsString()));
        // The rest of the list follows the title: the dealer block names the car's salon.
        String salon = car.get("salon").getAsString();
        // The salon name is in the dealer block further down, so a second poll waits for it on its
        // own.
        shown = PagesJobsTest.until(fragment.requireActivity(), texts -> texts.stream().anyMatch(t -> t.startsWith(salon)));
        assertTrue("the dealer block shows " + salon + ": " + shown, shown.stream().anyMatch(t -> t.startsWith(salon)));
    }

    @Test
    public void salonLinkOpensTheSalonPage() throws Exception {
        Fragment fragment = pageFor("https://carsite.example/uk/newauto/autosalons/77/");
        assertTrue(fragment instanceof NewAutoSalonDetailsFragment);
        // The number in the salon link's path becomes the auto_salon_details argument.
        assertEquals(77, fragment.requireArguments().getInt("auto_salon_details"));
    }
}

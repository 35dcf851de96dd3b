package com.renvotix.newautofinalpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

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

import backend.StandInBackend;

/**
 * Opens the new-car page as a site link does: DeepLinkActivity builds the intent for
 * SyviNoPageActivity, which picks the advert page or the salon page from the link. The stand-in
 * backend only keeps the page's requests on this machine (it serves no new-car advert).
 */
@RunWith(RobolectricTestRunner.class)
public class SyviNoPageStartTest {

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

    private Fragment pageFor(String link) {
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(SyviNoPageActivity.class.getName(), started.getComponent().getClassName());

        SyviNoPageActivity page = Robolectric.buildActivity(SyviNoPageActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void advertLinkOpensTheAdvertPageForItsId() {
        Fragment fragment = pageFor("https://carsite.example/uk/newauto/auto-kia-sportage-123456.html");
        assertTrue(fragment instanceof SyviNoPageFragment);
        assertEquals(123456, fragment.requireArguments().getInt("advert_id"));
    }

    @Test
    public void salonLinkOpensTheSalonPage() {
        Fragment fragment = pageFor("https://carsite.example/uk/newauto/autosalons/77/");
        assertTrue(fragment instanceof NewAutoSalonDetailsFragment);
        assertEquals(77, fragment.requireArguments().getInt("auto_salon_details"));
    }
}

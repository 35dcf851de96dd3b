package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.click;
import static com.renvotix.auto.PagesJobsTest.mainPage;
import static com.renvotix.auto.PagesJobsTest.menu;
import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.renvotix.auto.login.DiiaActivity;
import com.renvotix.auto.login.DiiaIntroductionActivity;
import com.renvotix.auto.presentationlayer.ui.activity.reregistrationdiia.ReregistrationDiiaActivity;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Diia re-registration (J32): the page, opened from the signed-in owner's advert page (openReregistrationDiia),
 * shows what the Diia stand-in's register (stubs/backend/diia_register.json) holds for each of the
 * signed-in user's adverts. The profile's Diia row (action addDiia), reached from the launcher through
 * the menu's sign-in, opens the Diia introduction, whose sign-in attaches the user's Diia account.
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
        Activity main = PagesJobsTest.signedIn("taras.m@mail.example", "carpathia7");
        // The owner's own advert page (its site link) offers the re-registration (action openReregistrationDiia).
        Activity route = open(main, DeepLinkActivity.class.getName(), new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://carsite.example/uk/auto_skoda_30100003.html")));
        Activity advert = open(route, shadowOf(route).getNextStartedActivity());
        until(advert, texts -> texts.contains("Re-register this car via Diia"));
        Activity page = open(advert, click(advert, "Re-register this car via Diia"));
        assertEquals(ReregistrationDiiaActivity.class, page.getClass());
        List<String> shown = until(page, texts -> texts.stream().anyMatch(t -> t.startsWith("Mitsubishi")));
        assertTrue(shown.toString(), shown.containsAll(List.of("Re-registration via Diia",
                "Skoda Octavia A7 2018: re-registered, AA 4821 KB (2026-11-20)",
                "Hyundai Tucson 2021: waiting for your confirmation in Diia, AI 0317 HP",
                "Mazda CX-5 2018: not in the register",
                "Mitsubishi Outlander 2017: registered to another owner")));
    }

    @Test
    public void profileDiiaRowAttachesDiiaToTheSignedInUser() throws Exception {
        Activity menu = menu(mainPage());
        Activity form = PagesJobsTest.signIn(open(menu, click(menu, "My profile")), "olena.k@mail.example", "sunflower24");
        Activity profile = open(form, shadowOf(form).getNextStartedActivity());
        until(profile, texts -> texts.contains("Confirm your profile with Diia"));
        Intent diia = click(profile, "Confirm your profile with Diia");
        assertEquals(DiiaIntroductionActivity.class.getName(), diia.getComponent().getClassName());
        Activity intro = open(profile, diia);

        // With the Diia app on the phone, the introduction's button goes on to the Diia sign-in.
        PackageInfo app = new PackageInfo();
        app.packageName = "ua.gov.diia.app";
        shadowOf(intro.getPackageManager()).installPackage(app);
        Screen.tap(intro.findViewById(R.id.login_button));
        ActivityController<DiiaActivity> signIn = Robolectric.buildActivity(DiiaActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup();
        shadowOf(signIn.get()).clearNextStartedActivities(); // its notification permission request
        Screen.tap(signIn.get().findViewById(R.id.open_diia));
        until(signIn.get(), texts -> shadowOf(signIn.get()).peekNextStartedActivity() != null);
        assertTrue(shadowOf(signIn.get()).getNextStartedActivity().getDataString().startsWith("https://diia.app/"));
        // Back from the Diia app: the Diia account is attached to the signed-in user, the profile opens again.
        signIn.pause().resume();
        until(signIn.get(), texts -> shadowOf(signIn.get()).peekNextStartedActivity() != null);
        Intent back = shadowOf(signIn.get()).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("KEY_SHOW_POPUP", false));
    }
}

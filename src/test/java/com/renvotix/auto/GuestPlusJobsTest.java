package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.login.ui.view.LoginFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.StandInBackend;

/**
 * A guest's "+" on the main page: the login screen with its providers (switched on by the stand-in's stored Remote
 * Config) and its Telegram key; signed in, the adding form. Its own class (a JVM of its own): a second LoginActivity
 * sign-in in one JVM (AccountJobsTest's chat tab) did not go on to its target.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class GuestPlusJobsTest {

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
    public void guestsPlusShowsTheProvidersGetsTheTelegramKeyAndSignsInToTheAddingForm() throws Exception {
        // From the launcher: the main page fetches the stand-in's Remote Config values, which switch the providers on.
        PagesJobsTest.backend = backend;
        Activity login = RegistrationJobsTest.plusLogin();
        assertEquals(LoginActivity.class, login.getClass());
        // Google's button also needs Play services, which the test device lacks (LoginFragment.updateGoogleVisibility).
        List<String> providers = List.of(login.getString(R.string.loginWithFacebook),
                login.getString(R.string.loginWithTelegram), login.getString(R.string.loginWithDiia));
        List<String> shown = AccountJobsTest.stepUntil(login, t -> t.containsAll(providers) && AccountJobsTest.telegramKeyAnswer() != null);
        AccountJobsTest.print(login, shown);
        Screen.snap(login, "LoginProviders");
        assertTrue("the login screen offers its providers: " + shown, shown.containsAll(providers));
        // The login view model logs how the key request (LoginApi.generateTelegramKey) came back.
        String answer = AccountJobsTest.telegramKeyAnswer();
        System.out.println(answer);
        assertTrue(String.valueOf(answer), answer != null && answer.contains("onSuccess") && answer.contains("status=unconfirmed"));
        assertTrue(((LoginActivity) login).getSupportFragmentManager()
                .findFragmentByTag(LoginFragment.class.getName()) instanceof LoginFragment);
        while (shadowOf(login).getNextStartedActivity() != null) continue; // the notification permission's request
        // Signed in, the login goes on to what asked for it: the adding form.
        AccountJobsTest.composeSignIn(login, "olena.k@mail.example", "sunflower24");
        Activity adding = AccountJobsTest.start(shadowOf(login).getNextStartedActivity());
        assertEquals(AutoAddingActivity.class, adding.getClass());
        // Its rows fade in: the form shows once the list has done animating them.
        androidx.recyclerview.widget.RecyclerView fields = adding.findViewById(R.id.recycler_view);
        List<String> form = PagesJobsTest.until(adding, t -> t.contains("Main parameters") && !fields.isAnimating());
        assertTrue("the adding form shows its first step (the stand-in's form tree): " + form, form.contains("Main parameters"));
    }
}

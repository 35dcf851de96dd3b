package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.preference.PreferenceManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * A new user registers from a guest's "+" with the code the stand-in issued (stubs/backend/RegistrationAnswers: it
 * sends no SMS; the test reads the code as the user reads the SMS), signs out, restores the password by the phone's
 * code and signs in with the new one. Its own class (a JVM of its own): after the profile's log-out, sign-ins of the
 * account tests run later in the same JVM did not go on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class RegistrationJobsTest {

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
    public void newUserRegistersSignsOutRestoresThePasswordAndSignsInWithIt() throws Exception {
        PagesJobsTest.backend = backend;
        String phone = "0671112299";
        Activity login = plusLogin();
        PagesJobsTest.click(login, login.getString(R.string.register));
        AccountJobsTest.stepUntil(login, t -> t.contains(login.getString(R.string.registrationButton)));
        AccountJobsTest.type(login, 0, "Iryna Bondar");
        AccountJobsTest.type(login, 1, phone);
        AccountJobsTest.type(login, 2, "Lviv2026");
        clickToggle(login);
        Screen.snap(login, "Registration");
        PagesJobsTest.click(login, login.getString(R.string.registrationButton));
        enterIssuedCode(login, phone);
        AccountJobsTest.stepUntil(login, t -> PreferenceManager.getDefaultSharedPreferences(login).getInt("user_id", 0) > 0);
        int id = PreferenceManager.getDefaultSharedPreferences(login).getInt("user_id", 0);
        assertTrue("signed in as the new user", id > 5100204);
        // Signs out from the profile's "Log out" row.
        Activity menu = AccountJobsTest.start(AccountJobsTest.menuIntent());
        AccountJobsTest.stepUntil(menu, t -> t.contains("My profile"));
        AccountJobsTest.click(menu, "My profile");
        Activity profile = AccountJobsTest.start(shadowOf(menu).getNextStartedActivity());
        AccountJobsTest.scrollUntil(profile, "Log out");
        PagesJobsTest.click(profile, "Log out");
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        AccountJobsTest.stepUntil(profile, t -> PreferenceManager.getDefaultSharedPreferences(profile).getInt("user_id", 0) == 0);
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(profile).getInt("user_id", 0));
        // Forgot the password: the phone's code, then a new password.
        Activity again = plusLogin();
        PagesJobsTest.click(again, again.getString(R.string.signIn));
        AccountJobsTest.stepUntil(again, t -> t.contains(again.getString(R.string.forgotPasswordButton)));
        AccountJobsTest.type(again, 0, phone);
        PagesJobsTest.click(again, again.getString(R.string.forgotPasswordButton));
        enterIssuedCode(again, phone);
        AccountJobsTest.stepUntil(again, t -> t.contains(again.getString(R.string.saveButtonText)));
        AccountJobsTest.type(again, 0, "Odesa2027");
        AccountJobsTest.type(again, 1, "Odesa2027");
        Screen.snap(again, "RestoreNewPassword");
        PagesJobsTest.click(again, again.getString(R.string.saveButtonText));
        AccountJobsTest.stepUntil(again, t -> again.isFinishing() || ShadowDialog.getLatestDialog().isShowing());
        // The new password signs in.
        Activity form = AccountJobsTest.signIn(AccountJobsTest.start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "my_profile")
                .putExtra("hideMultilogin", true)), phone, "Odesa2027");
        assertEquals(id, PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0));
    }

    /** A guest's "+" on the main page: the login screen it opens. */
    /** From the launcher's main page, the bottom bar's Sell ("+") opens the login screen of a guest. */
    static Activity plusLogin() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        Screen.tap(main.findViewById(R.id.action_sell));
        Activity login = AccountJobsTest.start(shadowOf(main).getNextStartedActivity());
        AccountJobsTest.stepUntil(login, t -> t.contains(login.getString(R.string.register)));
        return login;
    }

    /** The code page: the code the stand-in issued, as the user reads it from the SMS, typed in (six digits confirm). */
    private static void enterIssuedCode(Activity login, String phone) throws Exception {
        AccountJobsTest.stepUntil(login, t -> backend.issuedCode(phone) != null && t.contains(login.getString(R.string.resend_code)));
        Screen.snap(login, "ConfirmationCode");
        AccountJobsTest.type(login, 0, backend.issuedCode(phone));
    }

    /** Turns the screen's first switch (the agreement) on. */
    private static void clickToggle(Activity activity) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        AccountJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())).findFirst()
                .orElseThrow(() -> new AssertionError("no switch")).getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        AccountJobsTest.settle(activity);
    }
}

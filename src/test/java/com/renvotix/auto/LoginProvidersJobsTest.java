package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.passport.TelegramPassport;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * The login screen's provider buttons (switched on by the stand-in's stored Remote Config), each tapped from a guest's
 * "+". Its own class (a JVM of its own): after these taps, LoginActivity's sign-ins run later in the same JVM did not go
 * on to their targets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LoginProvidersJobsTest {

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
    public void providerButtonsHandTheSignInToTheirServices() throws Exception {
        PagesJobsTest.backend = backend;
        Activity login = RegistrationJobsTest.plusLogin();
        List<String> providers = List.of(login.getString(R.string.loginWithFacebook),
                login.getString(R.string.loginWithTelegram), login.getString(R.string.loginWithDiia));
        AccountJobsTest.stepUntil(login, t -> t.containsAll(providers));
        while (shadowOf(login).getNextStartedActivity() != null) continue; // the notification permission's request
        // Each provider's button hands the sign-in to its service: Facebook's login screen (its SDK), or the store page of
        // the Telegram or Diia app, which the phone lacks (one tap a second: the screen's ThrottledAction).
        List<String> services = new ArrayList<>();
        for (String provider : providers) {
            Thread.sleep(1100);
            Intent next = PagesJobsTest.click(login, provider);
            services.add(next == null ? "nothing" : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString());
        }
        System.out.println("PROVIDERS " + services);
        assertEquals(List.of("com.facebook.FacebookActivity", "market://details?id=org.telegram.messenger",
                "market://details?id=ua.gov.diia.app"), services);
        // With the Telegram app on the phone, its button asks Telegram for the authorization; Telegram's answer comes back
        // to the login screen through LoginActivity: an error (code 1) is told in a dialog.
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        telegram.applicationInfo = new ApplicationInfo();
        telegram.applicationInfo.packageName = telegram.packageName;
        shadowOf(login.getPackageManager()).installPackage(telegram);
        Thread.sleep(1100);
        Intent authorize = PagesJobsTest.click(login, providers.get(1));
        assertEquals(TelegramPassport.ACTION_AUTHORIZE, authorize.getAction());
        shadowOf(login).receiveResult(authorize, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.alertDefaultMessage), message.getText().toString());
    }
}

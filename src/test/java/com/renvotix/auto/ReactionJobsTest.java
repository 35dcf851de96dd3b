/*
 * Robolectric UI tests that drive the app against an in-process backend, started once per class
 * and published through the "ria.backend" system property. Before each test, startApp prepares
 * graphics, pauses the choreographer, runs the androidx startup provider and reports the network
 * as available. Each test opens screens with start, waits with until (which idles the main looper
 * and draws the window), and reads on-screen text through texts and collect. At the end, each test
 * checks both the screen state and what the backend recorded through reactions().
 */
package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.renvotix.auto.databinding.FragmentNotificationSettingsBinding;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/**
 * Settings and reactions against the stand-in backend (stubs/backend/ReactionAnswers): notification
 * settings from the menu's settings page (J20); a complaint from the advert page the main page's card
 * opens (J14).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ReactionJobsTest {

    /**
     * Shared by both tests: they read backend.reactions() to see what the app sent and
     * backend.adverts() to see the adverts it serves.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start(0);
        // Set before any test starts an activity; stopBackend clears it before stopping the
        // server, so nothing later in the JVM reads this class's URL.
        System.setProperty("ria.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("ria.backend");
        backend.stop();
    }

    @Before
    public void startApp() throws Exception {
        PagesJobsTest.nativeGraphicsOnMainThread();
        PagesJobsTest.composeFramesAgain();
        // With the choreographer paused, frames run only when the main looper's clock is advanced,
        // which until and Screen.tap do explicitly.
        ShadowChoreographer.setPaused(true);
        // Runs androidx.startup's provider under the app's "<package>.androidx-startup" authority,
        // so its initializers run before the first activity, as at process start on a device.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Only callbacks already registered at this point are told the active network is
        // available; a callback registered later gets no call from here.
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(manager.getActiveNetwork()));
    }

    @Test
    public void notificationSettingsSaveTheSwitchAndTellThePushServer() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("webClientID", "web-react2").commit();
        Activity menu = start(new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class));
        // until does not fail on timeout, so if "Settings" never shows, the click on the next line
        // is what fails.
        until(menu, () -> texts(menu).contains("Settings"));
        Activity settings = start(PagesJobsTest.click(menu, "Settings"));
        Screen.snap(settings, "SettingsActivity");
        Screen.tap(settings.findViewById(R.id.notifications_settings_container));
        // The tap only records the started intent; start builds and resumes that activity.
        FragmentActivity screen = (FragmentActivity) start(shadowOf(settings).getNextStartedActivity());
        // The binding is taken from the root view of the fragment at index 0, so the screen must
        // hold exactly that fragment first.
        FragmentNotificationSettingsBinding binding = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().getFragments().get(0).requireView());
        // Waits for the initial checked state to be loaded before the test relies on it.
        until(screen, binding.subscribePushChb::isChecked);
        Screen.snap(screen, "NotificationSettings");
        assertTrue("subscribed at first", binding.subscribePushChb.isChecked());

        Screen.tap(binding.subscribePushContainer);
        // The server's answer reaches the screen on the main looper after the server has kept the change.
        until(screen, () -> backend.reactions().subscription("web-react2") != null && !binding.subscribePushChb.isChecked());
        assertFalse(binding.subscribePushChb.isChecked());
        // The default is true, so reading false shows that the key was written as false and not
        // just left absent.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("preference_key_subscribe_setting", true));
        JsonObject sent = backend.reactions().subscription("web-react2");
        assertEquals("0", sent.get("receive_push").getAsString());
    }

    @Test
    public void complaintFromTheAdvertPageReachesTheServer() throws Exception {
        // Index 1 needs at least two adverts; this advert's "brand model" is the card title
        // clicked on the main page.
        JsonObject advert = backend.adverts().get(1);
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString();
        Activity main = mainPage();
        // Signed in through the app's login form: a user id alone, with no session, is signed out by the chat socket's relogin.
        Activity login = start(LoginMainActivity.createIntent(main, "my_profile"));
        // The login screen forwards to the sign-in form; that form is the next started activity.
        Activity signIn = start(shadowOf(login).getNextStartedActivity());
        ((TextView) signIn.findViewById(R.id.email)).setText("taras.m@mail.example");
        ((TextView) signIn.findViewById(R.id.password)).setText("carpathia7");
        Screen.tap(signIn.findViewById(R.id.sign_in_button));
        // A user_id of 0 (the default) means signed out, so any positive id means the sign-in
        // finished.
        until(signIn, () -> PreferenceManager.getDefaultSharedPreferences(signIn).getInt("user_id", 0) > 0);
        shadowOf(signIn).getNextStartedActivity();
        Activity page = start(PagesJobsTest.click(main, title));
        // The complaint link stands in the seller block, which shows once the advert and its seller have come.
        until(page, () -> page.findViewById(R.id.complain_on_advert_link_row) != null
                && page.findViewById(R.id.complain_on_advert_link_row).isShown());
        Screen.tap(page.findViewById(R.id.complain_on_advert_link_row));
        Activity form = start(shadowOf(page).getNextStartedActivity());
        Screen.tap(form.findViewById(R.id.complaints_container));
        // The tap shows an AlertDialog listing the reasons; its ListView holds them as rows.
        android.widget.ListView reasons = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        // Rows exist only after layout, which the draws inside until bring about.
        until(form, () -> reasons.getChildCount() > 0);
        Screen.tap(reasons.getChildAt(0));
        ((TextView) form.findViewById(R.id.comment)).setText("Sold last week, the advert still stands.");
        ((TextView) form.findViewById(R.id.email_phone)).setText("+380501112233");
        Screen.tap(form.findViewById(R.id.bottom_send));
        until(form, () -> !backend.reactions().complaints().isEmpty());
        JsonObject sent = backend.reactions().complaints().get(0);
        // Compared as strings, so a numeric id and a string id in the JSON both match.
        assertEquals(advert.get("id").getAsString(), sent.get("adId").getAsString());
        assertEquals("1", sent.get("complainId").getAsString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.thanks_block).getVisibility());
    }

    /** The main page, started from the launcher's splash (onboarding passed), once it shows its feed. */
    private static Activity mainPage() throws Exception {
        // Marks onboarding as passed, so the splash goes to the main page.
        new com.renvotix.core_api.sharedpreferences.AppPreferences(PreferenceManager.getDefaultSharedPreferences(
                RuntimeEnvironment.getApplication())).setOnbording(1);
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.renvotix.auto.com.squareup.picasso");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        // For an activity-alias, targetActivity holds the real class; start needs it because
        // Class.forName cannot load an alias name.
        Activity splash = start(launch.setClassName(info.packageName, info.targetActivity != null ? info.targetActivity : info.name));
        // Advances looper time by 4 s without real waiting, so work the splash has posted with a
        // delay within that time runs before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        // The feed counts as loaded once a text containing the model of advert 1 shows.
        until(main, () -> texts(main).stream().anyMatch(t -> t.contains(backend.adverts().get(1).get("model").getAsString())));
        return main;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // A null intent means the previous action started nothing; the assertion fails with a
        // message instead of a NullPointerException on the next line.
        assertTrue("a screen was started", intent != null);
        System.out.println("== " + intent.getComponent().getClassName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the looper and draws the window in 100 ms steps until done (10 s at most). */
    private static void until(Activity activity, BooleanSupplier done) throws Exception {
        // At most 100 rounds: each sleeps 100 ms of real time for background threads, then
        // advances the looper 100 ms, so the wait is about 10 s at most. If done is already true,
        // no round runs. A timeout returns without failing.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View root = activity.getWindow().getDecorView();
            // Math.max(1, ...) keeps the bitmap at least 1×1 before the first layout, because
            // createBitmap rejects a zero size.
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, null);
        return texts;
    }

    /**
     * nodes may be null, as texts passes it; callers that pass a list also receive every Compose
     * semantics node.
     */
    private static void collect(View view, List<String> texts, List<SemanticsNode> nodes) {
        // An invisible or gone view returns here with its whole subtree, so text under it is never
        // collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Compose host views expose their semantics tree; the unmerged root yields each text node
        // separately and does not merge them into their parents.
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, nodes);
        }
        // Children are visited in order, so texts is a depth-first, pre-order listing of the
        // window.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts, nodes);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> nodes) {
        if (nodes != null) nodes.add(node);
        // The Text property is a list of annotated strings; each one is added as a separate entry.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(text -> texts.add(text.getText()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, nodes);
    }
}

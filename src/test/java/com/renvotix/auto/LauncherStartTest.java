/*
 * Launches the app through its manifest launcher activity against a local backend from
 * StandInBackend and checks that the main page shows that backend's first adverts. The class-level
 * hooks start the backend and publish its URL before the test runs, then remove both afterwards.
 * The test resolves and builds the launcher, advances the main looper past the splash, and builds
 * whatever activity the splash started. It then polls that activity's views and Compose semantics
 * for text until the feed titles appear. Finally it checks that the app's stored web id matches
 * the web client the backend recorded for the app's ui cookie.
 */
package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.preference.PreferenceManager;
import androidx.startup.InitializationProvider;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.gson.JsonObject;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * Starts the app as a user would: the launcher activity from the manifest, with the stand-in
 * backend (stubs/backend) up and the app's hosts pointed at it ("ria.backend"), lets the main
 * looper run through the splash, and prints what the main page then shows (README "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LauncherStartTest {

    /**
     * Shared by the class hooks and the test; started once for the whole class.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start(0);
        // Set before any activity is built, so the app's clients read it from their first request.
        System.setProperty("ria.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared first, so a later class in the same JVM never sees a URL for a stopped server.
        System.clearProperty("ria.backend");
        backend.stop();
    }

    @Test
    public void launcherShowsTheMainPageFeed() throws Exception {
        // Onboarding already passed, as on a second start (the flag OnboardingViewModel writes).
        new AppPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
                .setOnbording(1);

        // Frames run as the clock moves (the main page's placeholders animate without end).
        ShadowChoreographer.setPaused(true);
        PagesJobsTest.nativeGraphicsOnMainThread();
        // The platform creates the manifest's providers at start; Robolectric creates them on demand.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the single activity that answers MAIN/LAUNCHER inside this package, as a home
        // screen would.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        ActivityInfo info = launcher.activityInfo;
        // For an activity-alias, name is the alias and not a loadable class, so the real class in
        // targetActivity is used.
        String launcherClass = info.targetActivity != null ? info.targetActivity : info.name;
        Activity splash = Robolectric.buildActivity(activityClass(launcherClass), launch).setup().get();
        // Advancing the looper's clock runs the splash's posted work, so by now it must have
        // started its next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next).setup().get();

        List<String> shown = new ArrayList<>();
        // At most 100 rounds of 100 ms real sleep plus 100 ms looper time, about 10 s each. Real
        // sleep lets network threads answer before posted results run. An empty list ends the loop
        // at once only if the backend has no adverts.
        for (int i = 0; i < 100 && !showsFeed(shown, backend.adverts()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The window is drawn as a display would (Compose lays out what it draws).
            draw(main.getWindow().getDecorView());
            shown = textsOf(main.getWindow().getDecorView());
        }
        System.out.println("== " + main.getClass().getName());
        for (String text : shown) System.out.println("  " + text);
        // Taken before the assertion, so a failing run still leaves the picture of what was on
        // screen.
        saveScreenshot(main.getWindow().getDecorView(), new File("target/start/main-page.png"));

        assertTrue("main page shows the stand-in's adverts: " + shown, showsFeed(shown, backend.adverts()));

        // The web client the stand-in issued at start (setupCookies): its code is the app's web id, its ui a kept cookie.
        String webId = new AppPreferences(PreferenceManager.getDefaultSharedPreferences(main)).getWebId();
        String ui = CookieUtils.getUiValue();
        System.out.println("web client: " + webId + " (ui cookie " + ui + ")");
        // String.valueOf turns a missing map entry into "null", so an unknown cookie fails the
        // comparison instead of throwing.
        assertEquals(String.valueOf(backend.apolloV1().webClients().get(ui)), webId);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        // Class.forName throws if the class is absent. The cast is unchecked, so a non-activity
        // class only fails inside buildActivity.
        return (Class<? extends Activity>) Class.forName(name);
    }

    /** The top of the feed: the titles of the first two stored adverts (the cards a phone screen holds). */
    private static boolean showsFeed(List<String> shown, List<JsonObject> adverts) {
        // Checks at most two adverts: with none it returns true, and with one only that title is
        // needed.
        for (int i = 0; i < Math.min(2, adverts.size()); i++) {
            JsonObject advert = adverts.get(i);
            // E.g. brand "Skoda" and model "Octavia" give "Skoda Octavia", which contains() also
            // finds inside "Skoda Octavia A7 2018".
            String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString();
            if (shown.stream().noneMatch(text -> text.contains(title))) return false;
        }
        return true;
    }

    private static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE both skip the whole subtree, Compose content included.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Compose text lives in the semantics tree, not in TextViews. The unmerged tree gives each
        // node's own text rather than texts merged into a parent.
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // A Compose host is also a ViewGroup, so its child views are walked after its semantics.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // The Text property holds a list, so a node with several text parts adds each one as its
        // own entry.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText())
                    .forEach(text -> texts.add(text.getText()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    private static Bitmap draw(View root) {
        // Before layout the width and height can be 0, and createBitmap rejects zero sizes, hence
        // at least 1×1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void saveScreenshot(View root, File file) {
        try {
            Bitmap bitmap = draw(root);
            // The result is ignored; an existing directory is fine.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file);
        } catch (Throwable t) {
            System.out.println("no screenshot: " + t);
        }
    }
}

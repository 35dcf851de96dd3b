package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import app.IdRes;
import app.res.viewids.ViewIds;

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

import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;

/**
 * The advert page (J9), the notepad (J15) with its subscriptions tab (J16) and my adverts (J23), each reached from the main page the
 * launcher opens, against the stand-in backend (as LauncherStartTest starts the app).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PagesJobsTest {

    static StandInBackend backend;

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
    public void cardOpensTheAdvertPage() throws Exception {
        JsonObject advert = backend.adverts().get(1);
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString();
        Activity main = mainPage();
        Activity page = open(main, click(main, title));
        String price = String.valueOf(advert.get("priceUsd").getAsInt());
        List<String> shown = until(page, texts -> texts.stream().anyMatch(t -> t.contains(title))
                && texts.stream().anyMatch(t -> t.contains("$") && t.replaceAll("\\D", "").equals(price)));
        assertTrue("advert page shows " + title + " and its price: " + shown, shown.stream().anyMatch(t -> t.contains(title))
                && shown.stream().anyMatch(t -> t.contains("$") && t.replaceAll("\\D", "").equals(price)));
        Screen.snap(page, "AdvertPage");
    }

    @Test
    public void savedAdvertStandsInTheNotepad() throws Exception {
        JsonObject advert = backend.adverts().get(2);
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString();
        Activity main = mainPage();
        Activity page = open(main, click(main, title));
        until(page, texts -> texts.stream().anyMatch(t -> t.contains(title)));
        // The heart in the page's toolbar.
        Screen.tap(page.findViewById(R.id.action_to_favorites));
        until(page, texts -> page.getString(R.string.added_to_favorites).equals(ShadowToast.getTextOfLatestToast()));
        page.finish();
        // The bottom bar's notepad tab.
        Screen.tap(main.findViewById(IdRes.navigationNotepad));
        Activity notepad = open(main, shadowOf(main).getNextStartedActivity());
        List<String> shown = until(notepad, texts -> texts.stream().anyMatch(t -> t.contains(title)));
        assertTrue("the notepad lists " + title + ": " + shown, shown.stream().anyMatch(t -> t.contains(title)));
    }

    @Test
    public void myAdvertsListTheSignedInUsersAdverts() throws Exception {
        // The menu's "My adverts" row sends a guest to login (target my_adverts), which goes on to my adverts.
        int user = backend.adverts().get(0).get("userId").getAsInt();
        Activity mine = myAdverts();
        List<String> titles = new ArrayList<>();
        List<String> others = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            (advert.get("userId").getAsInt() == user ? titles : others).add(advert.get("brand").getAsString() + " " + advert.get("model").getAsString());
        }
        List<String> shown = until(mine, texts -> texts.stream().anyMatch(t -> t.contains(titles.get(0))));
        assertTrue("my adverts show " + titles.get(0) + ": " + shown, shown.stream().anyMatch(t -> t.contains(titles.get(0))));
        assertTrue("and no one else's: " + shown, shown.stream().noneMatch(t -> others.stream().anyMatch(t::contains)));
    }

    @Test
    public void rejectedAdvertOpensTheModeratorsReason() throws Exception {
        // J24: the owner's advert a moderator rejected (stubs/backend/adverts.json "rejection", the last of hers):
        // my adverts → its page, whose moderation block opens the rejection page.
        JsonObject rejected = backend.adverts().stream().filter(a -> a.has("rejection")).findFirst().get();
        String title = rejected.get("brand").getAsString() + " " + rejected.get("model").getAsString();
        Activity mine = myAdverts();
        until(mine, texts -> mine.findViewById(ViewIds.imageFrame) != null);
        View row = mine.findViewById(ViewIds.imageFrame);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        until(mine, texts -> texts.stream().anyMatch(t -> t.contains(title)));
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts, null);
            if (texts.stream().anyMatch(t -> t.contains(title))) Screen.tap(list.getChildAt(i).findViewById(ViewIds.imageFrame));
        }
        Activity page = open(mine, shadowOf(mine).getNextStartedActivity());
        // The owner's page shows the moderation block once the advert came (its text names the advert).
        until(page, texts -> page.findViewById(R.id.promo_moderated_text) != null
                && ((TextView) page.findViewById(R.id.promo_moderated_text)).length() > 0);
        Screen.tap(page.findViewById(R.id.moderated_reason_promo));
        Intent next = shadowOf(page).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(page).getNextStartedActivity();
        Activity reasons = open(page, next);
        String reason = rejected.getAsJsonObject("rejection").get("reason").getAsString();
        List<String> shown = until(reasons, texts -> texts.contains(reason));
        assertTrue(shown.toString(), shown.contains(reason) && shown.contains("Edit the advert"));
        // Its impression button sends what it offers (sendImpressions, from the moderation page).
        Screen.tap(Screen.showing(reasons, "Yes, it was clear"));
        until(reasons, texts -> !backend.impressions().isEmpty());
        JsonObject sent = backend.impressions().get(backend.impressions().size() - 1);
        assertEquals("moderation_page " + rejected.get("id").getAsInt() + " Yes, it was clear", sent.get("source").getAsString()
                + " " + sent.get("adId").getAsInt() + " " + sent.get("textFeedback").getAsString());
    }

    @Test
    public void subscriptionsTabListsTheUsersSubscriptions() throws Exception {
        // Signed in as the stored user whose saved searches stubs/backend/users.json holds.
        Activity main = signedIn("olena.k@mail.example", "sunflower24");
        Screen.tap(main.findViewById(IdRes.navigationNotepad));
        Activity notepad = open(main, shadowOf(main).getNextStartedActivity());
        until(notepad, texts -> texts.contains("Subscriptions (2)"));
        click(notepad, "Subscriptions (2)");
        List<String> shown = until(notepad, texts -> texts.contains("Cars in Kyiv"));
        // Diesel automatics: 4 of the stored adverts; in Kyiv: 2.
        assertTrue(shown.toString(), shown.containsAll(List.of("Diesel automatics", "4 adverts", "Cars in Kyiv", "2 adverts")));
    }

    /** Menu → "My adverts" as a guest: the app's sign-in as the stored user Olena, then her adverts. */
    static Activity myAdverts() throws Exception {
        Activity menu = menu(mainPage());
        Activity form = signIn(open(menu, click(menu, "My adverts")), "olena.k@mail.example", "sunflower24");
        return open(form, shadowOf(form).getNextStartedActivity());
    }

    /** The main page, once the stored user signed in from its menu's "Sign in" row. */
    static Activity signedIn(String email, String password) throws Exception {
        Activity main = mainPage();
        Activity menu = menu(main);
        Activity form = signIn(open(menu, click(menu, "Sign in")), email, password);
        // The screen the sign-in goes on to (the menu again) is left unopened.
        until(form, texts -> {
            for (Intent i = shadowOf(form).getNextStartedActivity(); i != null; i = shadowOf(form).getNextStartedActivity()) {
                if (i.getComponent() != null) return true;
            }
            return false;
        });
        menu.finish();
        return main;
    }

    /** The login screen opens its e-mail form, where the stored user signs in; the form once signed in. */
    static Activity signIn(Activity login, String email, String password) throws Exception {
        Activity form = open(login, shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText(email);
        ((TextView) form.findViewById(R.id.password)).setText(password);
        until(form, texts -> Screen.shownInWindow(form.findViewById(R.id.sign_in_button)));
        Screen.tap(form.findViewById(R.id.sign_in_button));
        until(form, texts -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) > 0);
        return form;
    }

    /** The main page, started from the launcher's splash (onboarding passed), once it shows its feed. */
    static Activity mainPage() throws Exception {
        Activity splash = splash(new Intent(Intent.ACTION_MAIN));
        Activity main = open(splash, shadowOf(splash).getNextStartedActivity());
        until(main, texts -> texts.stream().anyMatch(t -> t.contains(backend.adverts().get(1).get("model").getAsString())));
        return main;
    }

    /** The launcher's splash (onboarding passed) started with the intent's extras, once its 3 s have run. */
    static Activity splash(Intent extras) throws Exception {
        new AppPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
                .setOnbording(1);
        nativeGraphicsOnMainThread();
        composeFramesAgain();
        ShadowChoreographer.setPaused(true);
        // The platform tells network callbacks of the network that is up (ConnectivityMonitor's "online").
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(connectivity.getActiveNetwork()));
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renvotix.auto.com.squareup.picasso");
        Intent launch = new Intent(extras).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        Activity splash = open(null, info.targetActivity != null ? info.targetActivity : info.name, launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return splash;
    }

    /**
     * Robolectric's native graphics look up their JNI classes on first use; two of the image loader's threads making
     * that first use together abort the JVM ("JniConstants: Class not found: java/nio/FloatBuffer"). Each test's
     * start makes it on the main thread (a file descriptor's decode; the file needs not be an image).
     */
    public static void nativeGraphicsOnMainThread() throws Exception {
        try (FileInputStream in = new FileInputStream("pom.xml")) {
            BitmapFactory.decodeFileDescriptor(in.getFD());
        }
    }

    /**
     * Compose's UI dispatcher is one per JVM and keeps the first test's Choreographer: a frame scheduled on it when
     * Robolectric reset the looper never comes, and no later test recomposes. Both schedule frames again;
     * each test's start from the launcher (splash) calls this, as do the classes that start their screens themselves.
     */
    static void composeFramesAgain() throws Exception {
        androidx.compose.ui.platform.AndroidUiDispatcher main =
                (androidx.compose.ui.platform.AndroidUiDispatcher) androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                        .get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String name : new String[] {"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
            java.lang.reflect.Field field = main.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(main, false);
        }
        java.lang.reflect.Field scheduled = android.view.Choreographer.class.getDeclaredField("mFrameScheduled");
        scheduled.setAccessible(true);
        scheduled.setBoolean(main.getChoreographer(), false);
    }

    /** The menu the main page's bottom bar opens, once it shows its rows. */
    static Activity menu(Activity main) throws Exception {
        Screen.tap(main.findViewById(R.id.action_menu));
        Activity menu = open(main, shadowOf(main).getNextStartedActivity());
        until(menu, texts -> texts.contains("My profile"));
        Thread.sleep(1000); // the menu's tap guard (ThrottledEventHandler: one tap a second, real time) outlives a test
        return menu;
    }

    static Activity open(Activity from, Intent intent) throws Exception {
        assertTrue("a screen was started from " + from, intent != null);
        return open(from, intent.getComponent().getClassName(), intent);
    }

    @SuppressWarnings("unchecked")
    static Activity open(Activity from, String name, Intent intent) throws Exception {
        System.out.println("== " + name);
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup().get();
    }

    /** Runs the looper and draws the window in 100 ms steps until the shown texts match (10 s at most). */
    public static List<String> until(Activity activity, Predicate<List<String>> done) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !done.test(shown); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View root = activity.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            shown = new ArrayList<>();
            collect(root, shown, null);
        }
        shown.forEach(text -> System.out.println("  " + text));
        // Two screens are named SearchFormActivity: the legacy one (package searchForm) is saved as LegacySearchFormActivity.
        Screen.snap(activity, (activity.getClass().getName().contains(".searchForm.") ? "Legacy" : "")
                + activity.getClass().getSimpleName());
        return shown;
    }

    /** Clicks the Compose element that holds the text (the nearest clickable one around it), swiping its list to it. */
    static Intent click(Activity activity, String text) {
        for (int swipe = 0; swipe < 10; swipe++) {
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
            for (SemanticsNode node : nodes) {
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        || node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream()
                        .noneMatch(t -> t.getText().contains(text))) continue;
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return scrolledIntoWindow(activity, n) ? click(activity, text) : click(activity, n, text);
                    }
                }
            }
            // A lazy list composes its rows only as they come into view: the user swipes it on.
            SemanticsNode list = nodes.stream().filter(PagesJobsTest::scrolls).findFirst().orElse(null);
            if (list == null || !swiped(list, activity.getWindow().getDecorView().getHeight() / 2f)) break;
        }
        throw new AssertionError("nothing clickable shows " + text);
    }

    /** A node beyond the window's bottom (or top) edge is swiped into it, as a user scrolls its list; true if it moved. */
    private static boolean scrolledIntoWindow(Activity activity, SemanticsNode n) {
        androidx.compose.ui.geometry.Rect box = n.getBoundsInWindow();
        int height = activity.getWindow().getDecorView().getHeight();
        float by = box.getBottom() > height ? box.getBottom() - height + box.getHeight() : box.getTop() < 0 ? box.getTop() - box.getHeight() : 0;
        for (SemanticsNode list = n; by != 0 && list != null; list = list.getParent()) {
            if (scrolls(list)) return swiped(list, by);
        }
        return false;
    }

    private static boolean scrolls(SemanticsNode list) {
        return list.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                && list.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy());
    }

    /** Swipes the list by that many pixels; true if it moved. */
    private static boolean swiped(SemanticsNode list, float by) {
        kotlin.jvm.functions.Function0<Float> at = list.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()).getValue();
        float before = at.invoke();
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, by);
        // The swipe's animation runs on the next frames (3 s at most), until the list stands still.
        float now = before;
        for (int i = 0; i < 30 && (now == before || now != at.invoke()); i++) {
            now = at.invoke();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return at.invoke() != before;
    }

    /** Clicks the Compose node, which must show inside the window. */
    @SuppressWarnings("unchecked")
    static Intent click(Activity activity, SemanticsNode n, String what) {
        androidx.compose.ui.geometry.Rect box = n.getBoundsInWindow();
        View window = activity.getWindow().getDecorView();
        assertTrue("not shown in the window, so not tappable: " + what + " at " + box,
                box.getWidth() > 0 && box.getHeight() > 0 && box.getLeft() < window.getWidth()
                        && box.getTop() < window.getHeight() && box.getRight() > 0 && box.getBottom() > 0);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void collect(View view, List<String> texts, List<SemanticsNode> nodes) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, nodes);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> nodes) {
        if (nodes != null) nodes.add(node);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(text -> texts.add(text.getText()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, nodes);
    }
}

package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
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
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.orderservice.OrderServiceActivity;
import com.renvotix.common.constants.DealershipTab;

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
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;

/**
 * The cabinet jobs against the stand-in backend: the stored dealer (stubs/backend/users.json, autosalon_id), signed in
 * from the launcher's menu, gets the new-car form from the "+" and keeps the changes to the dealership's cars
 * (stubs/backend/cabinet.json) in its cabinet, whose TOP forecast opens (J26); the pro-account services page lists the
 * stored services with their prices (J27).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp") // the menu's last row in view
public class CabinetJobsTest {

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

    @Before
    public void startApp() {
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(manager.getActiveNetwork()));
    }

    @Test
    public void dealerSignedInFromTheMenuAddsAndKeepsTheCabinetsChanges() throws Exception {
        // From the launcher: main page → menu → "Sign in" as the stored dealer; the sign-in learns the salon.
        PagesJobsTest.backend = backend;
        Activity main = PagesJobsTest.mainPage();
        Activity menu = PagesJobsTest.menu(main);
        Activity login = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Sign in"));
        Activity form = PagesJobsTest.open(login, shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText("sales@dnipro-motors.example");
        ((TextView) form.findViewById(R.id.password)).setText("showroom9");
        Screen.tap(form.findViewById(R.id.sign_in_button));
        PagesJobsTest.until(form, t -> PreferenceManager.getDefaultSharedPreferences(form).getInt("autosalon_id", 0) == 7731);
        // The bottom bar's "+" of a dealer opens the new-car form.
        Screen.tap(main.findViewById(R.id.action_sell));
        assertEquals(FormOfAddingNewCarsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The cabinet (the menu's "activeNewAutoPage"): the Kodiaq goes out of stock, then to the archive.
        Activity cabinet = cabinet(DealershipTab.Active, "Skoda Octavia 2025");
        String inStock = cabinet.getString(R.string.inStock);
        Screen.tap(row(cabinet, "Skoda Kodiaq 2025").findViewById(R.id.active_in_stock_switch));
        PagesJobsTest.until(cabinet, t -> !t.contains(inStock));
        Screen.tap(row(cabinet, "Skoda Kodiaq 2025").findViewById(R.id.active_details_button));
        PopupMenu actions = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(actions).getOnMenuItemClickListener().onMenuItemClick(actions.getMenu().findItem(R.id.dealership_move_to_archive_item));
        PagesJobsTest.until(cabinet, t -> !t.contains("Skoda Kodiaq 2025"));
        // The archive keeps it; restored, it is back among the active cars, still out of stock.
        Activity archive = cabinet(DealershipTab.Archive, "Skoda Kodiaq 2025");
        Screen.tap(row(archive, "Skoda Kodiaq 2025").findViewById(R.id.archive_view_button));
        PagesJobsTest.until(archive, t -> !t.contains("Skoda Kodiaq 2025"));
        cabinet = cabinet(DealershipTab.Active, "Skoda Kodiaq 2025");
        View kodiaq = row(cabinet, "Skoda Kodiaq 2025");
        assertTrue(!((TextView) kodiaq.findViewById(R.id.active_availability_text)).getText().toString().equals(inStock));
        // Its TOP: the forecast page opens with the places worked out for its region.
        Screen.tap(kodiaq.findViewById(R.id.active_active_switch_button));
        List<String> top = PagesJobsTest.until(cabinet, t -> t.stream().anyMatch(s -> s.contains("Dnipro region")));
        assertTrue(top.toString(), top.stream().anyMatch(s -> s.contains("Dnipro region")));
    }

    @Test
    public void proAccountServicesShowTheirPrices() throws Exception {
        // From the launcher's main page: the menu's "Pro account services" row ("openServicesProAccount").
        PagesJobsTest.backend = backend; // mainPage() waits for its feed's adverts
        Activity menu = PagesJobsTest.menu(PagesJobsTest.mainPage());
        Activity services = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Pro account services"));
        assertTrue(services instanceof OrderServiceActivity);
        List<String> shown = stepUntil(services, t -> t.contains("13 990 UAH"));
        System.out.println("services: " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Pro account, 1 month", "1 490 UAH", "Pro account, 12 months")));
    }

    /** The dealership cabinet on the given tab, once it lists the awaited car. */
    private static Activity cabinet(DealershipTab tab, String awaited) throws Exception {
        Activity cabinet = start(new Intent(RuntimeEnvironment.getApplication(), DealershipActivity.class).putExtra("selected_tab", tab));
        PagesJobsTest.until(cabinet, t -> t.contains(awaited));
        return cabinet;
    }

    /** The list row showing the car's title. */
    private static View row(Activity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(title + " not listed", !found.isEmpty());
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the looper and the network run, the window drawn each step, until the screen shows what is awaited. */
    private static List<String> stepUntil(Activity activity, Predicate<List<String>> awaited) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !awaited.test(shown); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View root = activity.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            shown = new ArrayList<>();
            collect(root, shown);
        }
        return shown;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(text -> texts.add(text.getText()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}

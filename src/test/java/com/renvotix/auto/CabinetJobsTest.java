package com.renvotix.auto;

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
import androidx.preference.PreferenceManager;
import androidx.startup.InitializationProvider;

import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;

/**
 * The cabinet jobs against the stand-in backend: a dealer signed in (stubs/backend/users.json, autosalon_id)
 * sees the new-car adverts of the dealership (stubs/backend/cabinet.json) in its cabinet (J26); the pro-account
 * services page lists the stored services with their prices (J27).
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
    public void dealersCabinetListsTheDealershipsActiveNewCars() throws Exception {
        signIn("sales@dnipro-motors.example", "showroom9");
        // The menu's "activeNewAutoPage" (MenuNavigationUseCase).
        Intent cabinet = new Intent(RuntimeEnvironment.getApplication(), DealershipActivity.class)
                .putExtra("selected_tab", DealershipTab.Active);
        Activity dealership = start(cabinet);
        List<String> shown = stepUntil(dealership, t -> t.contains("Skoda Octavia 2025"));
        System.out.println("cabinet: " + shown);
        assertTrue(shown.toString(), shown.contains("Skoda Kodiaq 2025") && shown.contains("Skoda Octavia 2025")
                && !shown.contains("Skoda Fabia 2024") && !shown.contains("Toyota RAV4 2025"));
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

    /** Signs in through the app's login form. */
    private static void signIn(String user, String password) throws Exception {
        Activity login = start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "dealer_ship_adverts"));
        Activity form = start(shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText(user);
        ((TextView) form.findViewById(R.id.password)).setText(password);
        Screen.tap(form.findViewById(R.id.sign_in_button));
        stepUntil(form, t -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) > 0);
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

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.startup.InitializationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment;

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

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;

/**
 * Adding an advert (J21) against the stand-in backend (stubs/backend/form_tree.json): a signed-in
 * user taps the bottom bar's "+", the adding form shows its first block; choosing the vehicle type
 * asks the form again and the brand picker then lists that type's brands only. The page after saving
 * an advert (J24) shows the advert's card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AddingJobsTest {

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
    public void signIn() throws Exception {
        JsonObject user = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/users.json")))
                .getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
        // What the app's login stores for the signed-in user (BaseLoginPhoneEmailActivity.saveAutoLoginData).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("user_id", user.get("id").getAsInt()).putString("user_name", user.get("name").getAsString()).commit();
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(manager.getActiveNetwork()));
    }

    @Test
    public void plusOpensTheFormAndTheChosenTypeBringsItsBrands() throws Exception {
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), MainPageActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.action_sell);
        FragmentActivity form = (FragmentActivity) start(shadowOf(main).getNextStartedActivity());
        List<String> shown = stepUntil(form.getWindow().getDecorView(), t -> t.stream().anyMatch(s -> s.startsWith("Vehicle type")));
        System.out.println("form: " + shown);
        assertTrue(shown.toString(), shown.contains("Main parameters") && shown.stream().anyMatch(s -> s.startsWith("Brand")));

        tap(picker(form, "Vehicle type"), "Cars");
        // Until the form comes back with the type's brands, the brand field only asks for the type.
        List<String> brands = stepUntil(picker(form, "Brand"), t -> t.contains("Toyota"));
        System.out.println("brand picker: " + brands);
        assertTrue(brands.toString(), brands.contains("Volkswagen") && !brands.contains("Honda"));
    }

    @Test
    public void savedAdvertShowsItsCongratulationPage() throws Exception {
        JsonObject advert = backend.adverts().get(0);
        int id = advert.get("id").getAsInt();
        // As the adding screen opens it once an edited advert is saved (AutoAddingActivity.startJalbeTraScreen).
        Activity page = start(SingleFragmentActivity.createIntent(RuntimeEnvironment.getApplication(),
                JalbeTraFragment.class.getName(), JalbeTraFragment.Companion.createEditArgs(id, 1), ""));
        List<String> shown = stepUntil(page.getWindow().getDecorView(), t -> t.stream().anyMatch(s -> s.startsWith("Advert ID " + id)));
        System.out.println("congratulation: " + shown);
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains(advert.get("model").getAsString()))
                && shown.contains("My adverts"));
    }

    /** Taps the form's field until its picker opens (10 s at most). */
    private static View picker(FragmentActivity activity, String field) throws Exception {
        DialogFragment picker = null;
        for (int i = 0; i < 100 && picker == null; i++) {
            tap(activity.getWindow().getDecorView(), field);
            picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CategoryDialog");
            if (picker == null) stepUntil(activity.getWindow().getDecorView(), t -> !t.isEmpty());
        }
        assertTrue(field + " opens its picker", picker != null && picker.getDialog() != null);
        return picker.getDialog().getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        assertTrue("a screen was started", intent != null);
        System.out.println("== " + intent.getComponent().getClassName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the looper and the network run, the window drawn each step, until it shows what is awaited (10 s at most). */
    private static List<String> stepUntil(View root, Predicate<List<String>> awaited) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !awaited.test(shown); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            shown = new ArrayList<>();
            collect(root, shown, null, null);
        }
        return shown;
    }

    /** Taps the view showing the text (its nearest clickable holder). */
    private static void tap(View root, String text) throws Exception {
        stepUntil(root, t -> t.contains(text));
        List<View> holders = new ArrayList<>();
        collect(root, new ArrayList<>(), text, holders);
        assertTrue(text + " is shown", !holders.isEmpty());
        View view = holders.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<String> texts, String wanted, List<View> holders) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().trim();
            texts.add(text);
            if (text.equals(wanted)) holders.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts, wanted, holders);
        }
    }
}

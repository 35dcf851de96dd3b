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
import android.view.ViewParent;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity;
import com.renvotix.common.constants.DealershipTab;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;

/**
 * J26, a dealer adds a new car: from the dealership cabinet's "add" the new-car form walks mark → model → year →
 * generation → body style → modification → equipment → colour → price → publication with the lists the stand-in's
 * catalogue (stubs/backend/new_car_catalog.json) gives for each choice, and publishing stores the car for the dealer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class NewCarAddingJobTest {

    /**
     * Shared by the class's only test; set before it runs and stopped after it.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty("ria.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared so that later classes in the same JVM do not pick up this instance's URL.
        System.clearProperty("ria.backend");
        backend.stop();
    }

    @Test
    public void dealerAddsANewCarFromTheCabinet() throws Exception {
        // With the choreographer paused, frame callbacks run only as the main looper's clock
        // advances, which stepUntil does 100 ms at a time.
        ShadowChoreographer.setPaused(true);
        PagesJobsTest.nativeGraphicsOnMainThread();
        // Runs the androidx startup provider by hand, so its initializers run before any activity
        // is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Each registered network callback is told that the active network is available, so code
        // that waits for connectivity can go on.
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(manager.getActiveNetwork()));
        signIn("sales@dnipro-motors.example", "showroom9");

        // The cabinet opens on its Active tab; waiting for an existing listing shows that the
        // signed-in dealer's data has loaded.
        Activity cabinet = start(new Intent(RuntimeEnvironment.getApplication(), DealershipActivity.class)
                .putExtra("selected_tab", DealershipTab.Active));
        stepUntil(cabinet, t -> t.contains("Skoda Octavia 2025"));
        shadowOf(cabinet).clickMenuItem(R.id.dealership_add_advert_menu_item);
        Activity form = start(shadowOf(cabinet).getNextStartedActivity());

        Screen.tap(form.findViewById(R.id.buttonAddPhotos));
        stepUntil(form, t -> form.findViewById(R.id.addPhotoContainer) != null);
        Screen.tap(form.findViewById(R.id.buttonNext));
        // Each choice list is checked both ways: values that belong must be present, and values
        // from elsewhere must be absent.
        List<String> marks = stepUntil(form, t -> t.contains("Skoda"));
        assertTrue(marks.toString(), marks.contains("Toyota") && !marks.contains("Yamaha"));
        tap(form, "Skoda");
        List<String> models = stepUntil(form, t -> t.contains("Octavia"));
        // Kodiaq is a Skoda model and RAV4 is not, so this proves the model list follows the
        // chosen mark.
        assertTrue(models.toString(), models.contains("Kodiaq") && !models.contains("RAV4"));
        tap(form, "Octavia");
        // The current calendar year is used, so the year offered must match whenever the test
        // runs.
        tap(form, String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        assertFalse(stepUntil(form, t -> t.contains("IV (NX)")).contains("III (5E) restyling"));
        tap(form, "IV (NX)");
        tap(form, "Liftback");
        tap(form, "1.5 TSI DSG");
        tap(form, "Style");
        tap(form, "Race Blue");
        // The recommended price is shown with space grouping, for example 31500 as "31 500";
        // startsWith allows any suffix after it.
        List<String> price = stepUntil(form, t -> t.stream().anyMatch(s -> s.startsWith("31 500")));
        assertTrue(price.toString(), price.stream().anyMatch(s -> s.startsWith("31 500")));
        // The second tab takes the dealer's own price; the field is filled directly instead of by
        // key events.
        Screen.tap(form.findViewById(R.id.tab_two));
        ((TextView) form.findViewById(R.id.edit_text)).setText("30900");
        Screen.tap(form.findViewById(R.id.buttonNext));
        stepUntil(form, t -> t.contains("Race Blue") && visible(form, R.id.button_sell_car));
        // The publication opens on the recommended price; its "Your price" tab shows the price typed.
        Screen.tap(form.findViewById(R.id.tab_two));
        List<String> publication = stepUntil(form, t -> t.contains("30 900"));
        assertTrue(publication.toString(), publication.containsAll(List.of("Skoda", "Octavia", "IV (NX)", "Style", "30 900")));
        Screen.tap(form.findViewById(R.id.button_sell_car));
        stepUntil(form, t -> visible(form, R.id.buttonSellMore));

        assertTrue(visible(form, R.id.buttonSellMore));
        // Exactly one car must be stored. Its title joins the mark, model, modification and
        // equipment chosen above, and its price is the typed 30900, not the recommended 31 500.
        assertEquals(1, backend.newCarForm().added().size());
        JsonObject car = backend.newCarForm().added().get(0);
        assertEquals("Skoda Octavia 1.5 TSI DSG Style", car.get("title").getAsString());
        assertEquals(7731, car.get("autosalon_id").getAsInt());
        assertEquals(30900, car.get("price").getAsInt());
        assertEquals(81, car.get("color_id").getAsInt());
    }

    /** Signs in through the app's login form. */
    private static void signIn(String user, String password) throws Exception {
        // The login activity starts the form activity, and that form is built from the intent it
        // started.
        Activity login = start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "dealer_ship_adverts"));
        Activity form = start(shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText(user);
        ((TextView) form.findViewById(R.id.password)).setText(password);
        Screen.tap(form.findViewById(R.id.sign_in_button));
        // Sign-in counts as done once the default preferences hold a positive user_id; 0 is the
        // fallback when the key is absent.
        stepUntil(form, t -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) > 0);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component, so only explicit intents work here; setup
        // moves the activity through create, start and resume and makes it visible.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** Waits for the row showing the text and taps it, as a finger on the list would. */
    private static void tap(Activity activity, String text) throws Exception {
        stepUntil(activity, t -> t.contains(text));
        View row = find(activity.getWindow().getDecorView(), text);
        // Climbs from the matched text to its nearest ancestor that has a click listener. If there
        // is none, row ends as null and that null goes to Screen.tap.
        while (row != null && !row.hasOnClickListeners()) {
            ViewParent parent = row.getParent();
            row = parent instanceof View ? (View) parent : null;
        }
        Screen.tap(row);
    }

    private static View find(View view, String text) {
        // Depth-first search; returns the first shown TextView whose whole text equals the target.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the looper and the network run, the window drawn and lists scrolled to their end, until the awaited shows. */
    private static List<String> stepUntil(Activity activity, Predicate<List<String>> awaited) throws Exception {
        List<String> shown = new ArrayList<>();
        // At most 100 rounds. The predicate is first tested on an empty list, so a predicate that
        // holds for empty input returns at once. On timeout the last texts come back without
        // failing, and the caller's assertion decides.
        for (int i = 0; i < 100 && !awaited.test(shown); i++) {
            // The real sleep gives network threads time to answer; idleFor only moves the looper's
            // clock.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View root = activity.getWindow().getDecorView();
            // The size is clamped to at least 1 because createBitmap rejects a zero width or
            // height, which happens before the first layout.
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            shown = new ArrayList<>();
            collect(root, shown);
        }
        return shown;
    }

    private static void collect(View view, List<String> texts) {
        // Skipping non-visible views also skips their whole subtree, lists included.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        // Each list is scrolled to its last item while texts are collected, so rows near the end
        // are laid out and counted in a later round.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

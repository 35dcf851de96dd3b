package com.renvotix.auto.presentationlayer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.renvotix.auto.R;
import com.renvotix.auto.Screen;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment;
import com.renvotix.auto.searchForm.OldCarsFragment;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/**
 * The favourites app shortcut (J4): the manifest hands its action to the legacy notepad screen,
 * which the RiaApplicationComponent graph injects; it opens on the saved adverts (offline notepad)
 * through its data-binding layouts; its "to the search" button opens the legacy search form on its
 * used-car tab, whose "additional search" title folds the extra filters away; with a mileage bound
 * its search button opens the legacy results with the stand-in's adverts within it (and with the seat
 * range and currency picked in the form's dialogs in their search).
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesShortcutTest {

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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shortcutOpensTheNotepad() throws Exception {
        AppCompatActivity searchForm = searchForm();

        View usedCars = usedCars(searchForm);
        usedCars.findViewById(R.id.additional_search_title_container).performClick();
        assertEquals("the extra filters fold away", View.GONE, usedCars.findViewById(R.id.add_chars_container).getVisibility());

        // Online, a mileage bound set in the form's dialog, then (once the form has counted the stand-in's
        // adverts within it) the search button: the legacy results list those adverts and no other.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(connectivity.getActiveNetwork()));
        Screen.tap(usedCars.findViewById(R.id.view_select_count_of_seats));
        Dialog seats = ShadowDialog.getLatestDialog();
        ((TextView) seats.findViewById(R.id.from_value)).setText("5");
        Screen.snap(seats.getWindow().getDecorView(), "UsedCarSeatsDialog");
        Screen.tap(seats.findViewById(R.id.ok_button));
        Screen.tap(usedCars.findViewById(R.id.type_currency));
        Dialog currency = ShadowDialog.getLatestDialog();
        Screen.snap(currency.getWindow().getDecorView(), "UsedCarCurrencyDialog");
        Screen.tap(currency.findViewById(R.id.radio_evro));
        Screen.tap(usedCars.findViewById(R.id.view_select_probeg));
        Dialog mileage = ShadowDialog.getLatestDialog();
        ((TextView) mileage.findViewById(R.id.to_year_value)).setText("100");
        Screen.tap(mileage.findViewById(R.id.ok_button));
        List<String> within = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            if (advert.get("raceKm").getAsInt() <= 100_000) {
                within.add(advert.get("brand").getAsString() + " " + advert.get("model").getAsString());
            }
        }
        TextView search = usedCars.findViewById(R.id.search_button);
        until(() -> search.getText().toString().contains("(" + within.size() + ")"));
        Screen.tap(search);
        until(() -> shadowOf(searchForm).peekNextStartedActivity() != null);
        Intent toResults = shadowOf(searchForm).getNextStartedActivity();
        String query = toResults.getStringExtra("search_str");
        assertTrue(query, query.contains("&seatsFrom=5") && query.contains("&currency=2"));
        Activity results = Robolectric.buildActivity(Class.forName(toResults.getComponent().getClassName())
                .asSubclass(Activity.class), toResults).setup().get();
        ListView list = results.findViewById(R.id.lv_search_auto);
        List<String> shown = new ArrayList<>();
        until(() -> {
            shown.clear();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (!(list.getAdapter().getItem(i) instanceof JSONObject)) continue;
                View row = list.getAdapter().getView(i, null, list);
                shown.add(((TextView) row.findViewById(R.id.title_lable)).getText().toString());
            }
            return shown.size() >= within.size();
        });
        assertEquals(within, shown);
    }

    /**
     * Online, the used-car tab's brand row opens the brand picker listing "Any" and the category's brands
     * (stubs/backend/new_car_catalog.json); a brand picked, the model row opens the model picker with that brand's models.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brandRowOpensTheBrandPicker() throws Exception {
        AppCompatActivity form = searchForm();
        View usedCars = usedCars(form);
        Screen.snap(form.getWindow().getDecorView(), "LegacySearchFormUsedCars");
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(connectivity.getActiveNetwork()));
        Screen.tap(usedCars.findViewById(R.id.marka_container));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        Dialog brandPicker = ShadowDialog.getLatestDialog();
        ListView brands = brandPicker.findViewById(R.id.list_view);
        View first = brands.getAdapter().getView(0, null, brands);
        assertEquals("Any", ((TextView) first.findViewById(R.id.marka_title_view)).getText().toString());
        until(() -> row(brands, "Skoda") != null);
        Screen.snap(brandPicker.getWindow().getDecorView(), "UsedCarBrandPicker");
        Screen.tap(row(brands, "Skoda"));

        Screen.tap(usedCars.findViewById(R.id.model_container));
        until(() -> ShadowDialog.getLatestDialog() != brandPicker && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        Dialog modelPicker = ShadowDialog.getLatestDialog();
        ListView models = modelPicker.findViewById(R.id.list_view);
        until(() -> row(models, "Octavia") != null);
        Screen.snap(modelPicker.getWindow().getDecorView(), "UsedCarModelPicker");
    }

    /** Online, the used-car tab's exclude-brand row opens the brand picker under its own title. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void excludeBrandRowOpensTheExcludePicker() throws Exception {
        View usedCars = usedCars(searchForm());
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(connectivity.getActiveNetwork()));
        Screen.tap(usedCars.findViewById(R.id.marka_exclude_container));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        Screen.snap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "UsedCarExcludeBrandPicker");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exclude_mark_dialog_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.marka_view)).getText().toString());
    }

    /** The "checked VIN" switch turned on stays on when the form opens again. */
    @Test
    public void checkedVinStaysOnWhenTheFormOpensAgain() throws Exception {
        Screen.tap(usedCars(searchForm()).findViewById(R.id.view_checked_vin_chb));
        assertTrue("still checked", ((android.widget.CompoundButton) usedCars(searchForm()).findViewById(R.id.view_checked_vin_chb)).isChecked());
    }

    /** The list's row shown in the window with a text that reads so, or null. */
    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            ArrayList<View> found = new ArrayList<>();
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (found.stream().anyMatch(view -> ((TextView) view).getText().toString().equals(text) && Screen.shownInWindow(view))) return row;
        }
        return null;
    }

    /** A "to" year picked on the used-car tab's spinner shows beside it. */
    @Test
    public void toYearPickedShowsBesideItsSpinner() throws Exception {
        View usedCars = usedCars(searchForm());
        Spinner yearTo = usedCars.findViewById(R.id.year_to);
        until(() -> yearTo.getAdapter() != null);
        yearTo.setSelection(2);
        TextView shown = usedCars.findViewById(R.id.tv_year_to);
        until(() -> shown.getText().toString().equals(yearTo.getItemAtPosition(2)));
    }

    private static View usedCars(AppCompatActivity searchForm) {
        return searchForm.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OldCarsFragment).findFirst().get().getView();
    }

    /** The shortcut's notepad, then its "to the search" button: the legacy search form, shown on its used-car tab. */
    private static AppCompatActivity searchForm() throws Exception {
        Intent shortcut = new Intent("com.renvotix.auto.OPEN_FAVORITES_SHORTCUT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(shortcut, 0);
        assertEquals(NotepadAutoActivity.class.getName(), target.activityInfo.name);

        AppCompatActivity notepad = Robolectric.buildActivity(
                Class.forName(target.activityInfo.name).asSubclass(AppCompatActivity.class), shortcut).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notepad.isFinishing());
        assertTrue("the saved adverts' tab is shown", notepad.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof NotepadFragment && fragment.getView() != null));

        notepad.findViewById(R.id.search_button).performClick();
        Intent toSearch = shadowOf(notepad).getNextStartedActivity();
        AppCompatActivity searchForm = Robolectric.buildActivity(Class.forName(toSearch.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class), toSearch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the used-car tab is shown", searchForm.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof OldCarsFragment && fragment.getView() != null));
        return searchForm;
    }

    /** Runs the main looper in 100 ms steps until the condition holds (10 s at most). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("in time", done.getAsBoolean());
    }
}

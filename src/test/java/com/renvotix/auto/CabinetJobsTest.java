package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.orderservice.OrderServiceActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * The cabinet jobs against the stand-in backend: the stored dealer (stubs/backend/users.json, autosalon_id), signed in
 * from the launcher's menu, gets the new-car form from the "+" and keeps the changes to the dealership's cars
 * (stubs/backend/cabinet.json) in the cabinet its menu rows open, whose TOP forecast opens, and adds a car by its checked
 * VIN (stubs/backend/new_car_catalog.json, J26); from the menu, the
 * pro-account services are ordered unpaid, the promotions and the onboarding open and the pro account is switched off
 * (stubs/backend/pro_account.json, J27).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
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

    @Test
    public void dealerSignedInFromTheMenuAddsAndKeepsTheCabinetsChanges() throws Exception {
        // From the launcher: main page → menu → "Sign in" as the stored dealer; the sign-in learns the salon.
        Activity main = dealer(backend);
        // The bottom bar's "+" of a dealer opens the new-car form.
        Screen.tap(main.findViewById(R.id.action_sell));
        assertEquals(FormOfAddingNewCarsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The cabinet from the menu's dealer row: the Kodiaq goes out of stock, then to the archive.
        Activity cabinet = cabinet(main, "Dealership: active new cars", "Skoda Octavia 2025");
        String inStock = cabinet.getString(R.string.inStock);
        Screen.snap(cabinet, "DealershipCabinetList");
        // The Octavia's price is confirmed as actual (its "Actions"): the stand-in dates the price today.
        String updated = updated(cabinet, "Skoda Octavia 2025");
        Screen.tap(row(cabinet, "Skoda Octavia 2025").findViewById(R.id.active_details_button));
        PopupMenu actions = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(actions).getOnMenuItemClickListener().onMenuItemClick(actions.getMenu().findItem(R.id.dealership_advert_action_item));
        Screen.tap(row(cabinet, "Skoda Kodiaq 2025").findViewById(R.id.active_in_stock_switch));
        PagesJobsTest.until(cabinet, t -> !t.contains(inStock));
        Screen.tap(row(cabinet, "Skoda Kodiaq 2025").findViewById(R.id.active_details_button));
        actions = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(actions).getOnMenuItemClickListener().onMenuItemClick(actions.getMenu().findItem(R.id.dealership_move_to_archive_item));
        PagesJobsTest.until(cabinet, t -> !t.contains("Skoda Kodiaq 2025"));
        // The archive keeps it; restored, it is back among the active cars, still out of stock.
        Activity archive = cabinet(main, "Dealership: archive", "Skoda Kodiaq 2025");
        Screen.tap(row(archive, "Skoda Kodiaq 2025").findViewById(R.id.archive_view_button));
        PagesJobsTest.until(archive, t -> !t.contains("Skoda Kodiaq 2025"));
        cabinet = cabinet(main, "Dealership: active new cars", "Skoda Kodiaq 2025");
        View kodiaq = row(cabinet, "Skoda Kodiaq 2025");
        assertTrue(!((TextView) kodiaq.findViewById(R.id.active_availability_text)).getText().toString().equals(inStock));
        String confirmed = updated(cabinet, "Skoda Octavia 2025");
        assertTrue(updated + " → " + confirmed, !confirmed.equals(updated) && confirmed.startsWith(LocalDate.now().getDayOfMonth() + " "));
        // Its TOP: the forecast page opens with the places worked out for its region.
        Screen.tap(kodiaq.findViewById(R.id.active_active_switch_button));
        List<String> top = PagesJobsTest.until(cabinet, t -> t.stream().anyMatch(s -> s.contains("Dnipro region")));
        assertTrue(top.toString(), top.stream().anyMatch(s -> s.contains("Dnipro region")));
    }

    @Test
    public void dealerAddsACarByItsCheckedVin() throws Exception {
        // From the launcher, the dealer signed in from the menu: the "+" opens the form, the VIN typed in is checked.
        Activity main = dealer(backend);
        Screen.tap(main.findViewById(R.id.action_sell));
        Activity form = PagesJobsTest.open(main, shadowOf(main).getNextStartedActivity());
        Screen.tap(form.findViewById(R.id.buttonEditVinManually));
        Dialog vin = ShadowDialog.getLatestDialog();
        ((TextView) vin.findViewById(R.id.editText)).setText("TMBJR7NX0SY104217");
        Screen.tap(vin.findViewById(R.id.buttonOk));
        PagesJobsTest.until(form, t -> t.contains("Skoda Octavia 2025"));
        // The catalogue's car of that VIN fills the form; its photos come from the camera screen, which hands its shots
        // back under "photo_urls" (Robolectric's camera takes none: five shots are written as the camera screen keeps them).
        Screen.tap(form.findViewById(R.id.buttonAddPhotos));
        PagesJobsTest.until(form, t -> Screen.shownInWindow(form.findViewById(R.id.addPhotoContainer)));
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen.tap(form.findViewById(R.id.addPhotoContainer));
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals("form_of_adding_new_cars", camera.getStringExtra("target"));
        File dir = new File(form.getFilesDir(), "for_auto_adding");
        dir.mkdirs();
        String[] shots = new String[5];
        for (int i = 0; i < shots.length; i++) {
            shots[i] = new File(dir, i + "_picture.jpg").getPath();
            Bitmap shot = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
            shot.eraseColor(0xFF1E88E5 + 0x300000 * i);
            try (FileOutputStream out = new FileOutputStream(shots[i])) {
                shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("photo_urls", shots));
        PagesJobsTest.until(form, t -> ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildCount() == 5);
        Screen.snap(form, "NewCarPhotos");
        Screen.tap(form.findViewById(R.id.buttonNext));
        // The summary scrolls: its top first, then the user scrolls down to the colour and the publish button.
        List<String> publication = new ArrayList<>(PagesJobsTest.until(form, t -> t.contains("Style")));
        RecyclerView summary = form.findViewById(R.id.recyclerView);
        publication.addAll(PagesJobsTest.until(form, t -> {
            summary.scrollToPosition(summary.getAdapter().getItemCount() - 1);
            return t.contains("Moon White") && Screen.shownInWindow(form.findViewById(R.id.button_sell_car));
        }));
        assertTrue(publication.toString(), publication.containsAll(List.of("Skoda", "Octavia", "IV (NX)", "1.5 TSI DSG", "Style")));
        Screen.tap(form.findViewById(R.id.button_sell_car));
        PagesJobsTest.until(form, t -> t.contains("The car is published"));
        assertTrue(Screen.shownInWindow(form.findViewById(R.id.buttonSellMore)));
        JsonObject car = backend.newCarForm().added().get(0);
        assertEquals("TMBJR7NX0SY104217", car.get("vin").getAsString());
        assertEquals(82, car.get("color_id").getAsInt());
        assertEquals(31500, car.get("price").getAsInt());
        assertEquals("the five photos uploaded and kept with the car", 5, car.getAsJsonArray("photos").size());
    }

    @Test
    public void proAccountServicesAreOrderedUnpaid() throws Exception {
        // The menu's "Pro account services" row ("openServicesProAccount"): the stored services, each ordered unpaid.
        Activity main = dealer(backend);
        Activity menu = PagesJobsTest.menu(main);
        Activity services = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Pro account services"));
        assertTrue(services instanceof OrderServiceActivity);
        List<String> shown = PagesJobsTest.until(services, t -> t.contains("13 990 UAH"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Pro account, 1 month", "1 490 UAH", "Pro account, 12 months")));
        PagesJobsTest.click(services, "Order");
        shown = PagesJobsTest.until(services, t -> t.contains("Ordered: awaiting payment"));
        assertTrue(shown.toString(), shown.contains("Ordered: awaiting payment"));
    }

    @Test
    public void proAccountPromotionsOnboardingAndSwitchingOff() throws Exception {
        // The menu's "Promotions": the dealer's pro account is on, a promotion is marked as viewed.
        Activity main = dealer(backend);
        Activity menu = PagesJobsTest.menu(main);
        PagesJobsTest.click(menu, "Promotions");
        PagesJobsTest.until(menu, t -> t.contains("Pro account: on") && t.contains("TOP raises at a dealer's price"));
        PagesJobsTest.click(menu, "Got it");
        // "My pro account" → "About the pro account": the onboarding sheet; "Turn off the pro account" is kept.
        menu = PagesJobsTest.menu(main);
        PagesJobsTest.click(menu, "My pro account");
        PagesJobsTest.until(menu, t -> t.contains("About the pro account"));
        PagesJobsTest.click(menu, "About the pro account");
        List<String> sheet = new ArrayList<>();
        for (int i = 0; i < 50 && !sheet.contains("Your dealer page"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sheet.clear();
            PagesJobsTest.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sheet, null);
        }
        assertTrue(sheet.toString(), sheet.containsAll(List.of("Your dealer page", "Turn on the pro account")));
        ShadowDialog.getLatestDialog().onBackPressed();
        PagesJobsTest.click(menu, "Turn off the pro account");
        // Promotions again: the pro account is off and the promotion stays viewed.
        menu = PagesJobsTest.menu(main);
        PagesJobsTest.click(menu, "Promotions");
        List<String> promotions = PagesJobsTest.until(menu, t -> t.contains("Pro account: off"));
        assertTrue(promotions.toString(), promotions.containsAll(List.of("Pro account: off", "Viewed")));
    }

    /** The main page once the stored dealer signed in from its menu (the sign-in learns the salon). */
    private static Activity dealer(StandInBackend backend) throws Exception {
        PagesJobsTest.backend = backend;
        Activity main = PagesJobsTest.mainPage();
        Activity menu = PagesJobsTest.menu(main);
        Thread.sleep(1000); // the menu's tap guard (ThrottledEventHandler: one tap a second, real time) outlives a test
        Activity form = PagesJobsTest.signIn(PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Sign in")),
                "sales@dnipro-motors.example", "showroom9");
        PagesJobsTest.until(form, t -> PreferenceManager.getDefaultSharedPreferences(form).getInt("autosalon_id", 0) == 7731);
        return main;
    }

    /** The dealership cabinet opened from the main page's menu row, once it lists the awaited car. */
    private static Activity cabinet(Activity main, String menuRow, String awaited) throws Exception {
        Activity menu = PagesJobsTest.menu(main);
        Thread.sleep(1000); // one tap a second gets through the menu's tap guard
        Activity cabinet = PagesJobsTest.open(menu, PagesJobsTest.click(menu, menuRow));
        PagesJobsTest.until(cabinet, t -> t.contains(awaited));
        return cabinet;
    }

    /** The date the car's price was last updated, as its cabinet row shows it. */
    private static String updated(Activity activity, String title) {
        return ((TextView) row(activity, title).findViewById(R.id.active_updated_at_text)).getText().toString();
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
}

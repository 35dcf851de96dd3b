package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;

import app.IdRes;
import app.res.viewids.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * My adverts (J23) against the stand-in backend: Olena (stubs/backend/users.json) signs in through the menu's "My adverts"
 * (PagesJobsTest.myAdverts). An active advert goes to the archive through its menu and the sold-or-not sheet, stands in
 * the archive tab when my adverts opens again, and is deleted there; one edited from the archive opens the form with its
 * stored values, keeps the change saved and, published again, is restored to the active list; an advert's statistics open
 * its page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MyAdvertsJobsTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.startBackend();
        backend = PagesJobsTest.backend;
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void archivedAdvertStandsInTheArchiveAndIsDeletedThere() throws Exception {
        JsonObject advert = advert("Passat B8");
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString();
        Activity again = archive(title);
        ChatJobsTest.tap(again, () -> row(again, title).findViewById(ViewIds.primaryButton));
        popupItem(again, "Delete");
        List<String> shown = PagesJobsTest.until(again, t -> row(again, title) == null);
        assertTrue("the deleted advert left the archive: " + shown, row(again, title) == null
                && backend.adverts().stream().noneMatch(a -> a.get("id").equals(advert.get("id"))));
    }

    @Test
    public void archivedAdvertEditedFromTheArchiveIsRestoredWithTheChange() throws Exception {
        JsonObject advert = advert("Camry");
        Activity archive = archive("Toyota Camry");
        ChatJobsTest.tap(archive, () -> row(archive, "Toyota Camry").findViewById(ViewIds.primaryButton));
        popupItem(archive, "Edit");
        // The form opens with the advert's stored values; the price changed is saved (PUT formAddEdit) and kept.
        FragmentActivity form = (FragmentActivity) AddingJobsTest.next(archive.getWindow().getDecorView(), AutoAddingActivity.class);
        List<String> shown = AddingJobsTest.stepUntil(form.getWindow().getDecorView(), t -> t.contains("Camry") && t.contains("2019"));
        assertTrue("the form shows the advert: " + shown, shown.contains("Toyota") && shown.contains("Camry") && shown.contains("2019"));
        AddingJobsTest.type(form, "Price", "20500");
        Screen.snap(form, "AdvertEditForm");
        RecyclerView fields = form.findViewById(R.id.recycler_view);
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        AddingJobsTest.stepUntil(fields, t -> form.findViewById(R.id.add_advert) != null);
        Screen.tap(form.findViewById(R.id.add_advert));
        Activity levels = AddingJobsTest.next(fields, SingleFragmentActivity.class);
        assertEquals(20500, advert.get("priceUsd").getAsInt());

        // Restored by publishing it again (a free publication): it stands in the active list.
        RecyclerView list = levels.findViewById(R.id.itemLevelListMessage);
        AddingJobsTest.stepUntil(list, t -> t.stream().anyMatch(s -> s.startsWith("№40")));
        Screen.snap(levels, "RestoreLevels");
        Screen.tap(list.getChildAt(list.getChildCount() - 1).findViewById(R.id.itemLevelFreePublishes));
        AddingJobsTest.stepUntil(list, t -> !advert.has("archived"));
        Activity menu = PagesJobsTest.menu(PagesJobsTest.mainPage());
        Activity mine = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "My adverts"));
        shown = PagesJobsTest.until(mine, t -> row(mine, "Toyota Camry") != null);
        assertTrue("the restored advert stands in the active list: " + shown, row(mine, "Toyota Camry") != null);
    }

    @Test
    public void statisticsOpenTheAdvertsStatisticsPage() throws Exception {
        JsonObject advert = advert("Camry");
        Activity mine = PagesJobsTest.myAdverts();
        ChatJobsTest.tap(mine, () -> row(mine, "Toyota Camry").findViewById(ViewIds.primaryButton));
        popupItem(mine, mine.getString(R.string.text_statistics));
        Intent page = shadowOf(mine).getNextStartedActivity();
        assertEquals(backend.baseUrl() + "statistic/" + advert.get("id").getAsString(), page.getStringExtra("request_url"));
        Screen.snap(PagesJobsTest.open(mine, page), "AdvertStatistics");
    }

    @Test
    public void topPromotionShowsTheAdvertsLevelsAndPricesAndPayingStaysUnpaid() throws Exception {
        Activity mine = PagesJobsTest.myAdverts();
        ChatJobsTest.tap(mine, () -> row(mine, "Toyota Camry").findViewById(ViewIds.secondaryButton));
        Activity top = AddingJobsTest.next(mine.getWindow().getDecorView(), SingleFragmentActivity.class);
        // The advert, the TOP level's place (stubs/backend/cabinet.json "promotion": №1) and its price for the level's days,
        // to pay in full (no price of 0 to pay beside it).
        List<String> shown = PagesJobsTest.until(top, t -> t.contains("Toyota Camry 2019") && t.stream().anyMatch(s -> s.matches("[1-9]\\d* UAH")));
        System.out.println("promotion: " + shown);
        assertTrue(shown.toString(), shown.contains("Toyota Camry 2019") && shown.contains("№1")
                && shown.stream().anyMatch(s -> s.matches("[1-9]\\d* UAH")) && !shown.contains("0 UAH"));
        // Paying stays unpaid: payments are off until the remote switch turns them on, so no payment page opens.
        Screen.tap(top.findViewById(R.id.google_pay));
        assertEquals(top.getString(R.string.payments_unavailable), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(top).getNextStartedActivity());
    }

    /**
     * Olena's active advert of that title goes to the archive from its menu (the sheet's third option: not sold, reason 7);
     * my adverts, opened again from the menu, shows it in the archive tab.
     */
    private static Activity archive(String title) throws Exception {
        Activity mine = PagesJobsTest.myAdverts();
        ChatJobsTest.tap(mine, () -> row(mine, title).findViewById(ViewIds.primaryButton));
        popupItem(mine, mine.getString(R.string.text_move_to_archive));
        ChatJobsTest.tap(mine, () -> ((DialogFragment) ((FragmentActivity) mine).getSupportFragmentManager()
                .findFragmentByTag("bottomSheet")).getDialog().findViewById(IdRes.panelButtonOne));
        Screen.snap(mine, "MyAdvertsArchived");
        PagesJobsTest.until(mine, t -> row(mine, title) == null);
        assertTrue("the archived advert left the active list", row(mine, title) == null);

        Activity menu = PagesJobsTest.menu(PagesJobsTest.mainPage());
        Activity again = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "My adverts"));
        ChatJobsTest.tap(again, () -> find(again.getWindow().getDecorView(), TabLayout.class).getTabAt(1).view);
        PagesJobsTest.until(again, t -> row(again, title) != null);
        Screen.snap(again, "MyAdvertsArchiveTab");
        return again;
    }

    /** Picks the shown popup menu's row of that title, as a tap on it does (the app's androidx PopupMenu lists its rows). */
    static void popupItem(Activity on, String title) throws Exception {
        ListView[] list = {null};
        PagesJobsTest.until(on, t -> (list[0] = popupList()) != null && list[0].getChildCount() > 0);
        for (int i = 0; i < list[0].getChildCount(); i++) {
            View row = list[0].getChildAt(i);
            List<String> texts = new ArrayList<>();
            PagesJobsTest.collect(row, texts, null);
            if (!texts.contains(title)) continue;
            // As ChatJobsTest.menuItem: the popup window's row offers the item (Robolectric gives the popup no window bounds).
            System.out.println("popup row " + title + ": shown " + row.isShown() + ", " + row.getWidth() + "x" + row.getHeight());
            assertTrue("the popup's row is shown: " + title, row.isShown());
            int position = list[0].getFirstVisiblePosition() + i;
            list[0].performItemClick(row, position, list[0].getItemIdAtPosition(position));
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("the popup offers no " + title);
    }

    /** The list of the last window that holds one (the shown popup's). */
    static ListView popupList() {
        try {
            Class<?> type = Class.forName("android.view.WindowManagerGlobal");
            Object global = type.getMethod("getInstance").invoke(null);
            String[] names = (String[]) type.getMethod("getViewRootNames").invoke(global);
            for (int i = names.length - 1; i >= 0; i--) {
                ListView list = find((View) type.getMethod("getRootView", String.class).invoke(global, names[i]), ListView.class);
                if (list != null) return list;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject advert(String model) {
        return backend.adverts().stream().filter(a -> a.get("model").getAsString().equals(model)).findFirst().get();
    }

    /** The list row shown in the window whose texts hold the title, or null. */
    static View row(Activity activity, String title) {
        List<View> rows = new ArrayList<>();
        rows(activity.getWindow().getDecorView(), rows);
        for (View row : rows) {
            List<String> texts = new ArrayList<>();
            PagesJobsTest.collect(row, texts, null);
            if (Screen.shownInWindow(row) && texts.stream().anyMatch(t -> t.contains(title))) return row;
        }
        return null;
    }

    private static void rows(View view, List<View> rows) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2)) rows.add(group.getChildAt(i));
            else rows(group.getChildAt(i), rows);
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}

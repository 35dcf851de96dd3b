package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity;

import android.app.AlertDialog;
import org.robolectric.shadows.ShadowAlertDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.StandInBackend;

/**
 * The notification centre from the start: a signed-in user's menu row "Notifications" opens the list
 * (NotificationChatActivity's NotificationsFragment) with the user's notifications from the stand-in
 * (stubs/backend/notifications.json), and a row opens NotificationViewActivity with that notification;
 * the list's "read" option marks them all read on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class NotificationsJobTest {

    /**
     * Used both as the wait condition and in the assertions, in the list and again on the opened
     * notification's page.
     */
    private static final String PRICE = "The Toyota Camry you saved is 500 USD cheaper";

    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.backend = StandInBackend.start(0);
        System.setProperty("ria.backend", PagesJobsTest.backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        // Undoes both steps of startBackend in reverse order.
        System.clearProperty("ria.backend");
        PagesJobsTest.backend.stop();
    }

    @Test
    public void menuRowListsTheUsersNotificationsAndOpensOne() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        // The login screen is started directly from its intent rather than through the menu, with
        // no activity to start it from.
        Activity login = PagesJobsTest.open(null, LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "my_profile"));
        Activity form = PagesJobsTest.open(login, shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText("olena.k@mail.example");
        ((TextView) form.findViewById(R.id.password)).setText("sunflower24");
        Screen.tap(form.findViewById(R.id.sign_in_button));
        // The stored user_id reads 0 until a sign-in completes, so waiting for 5100201 ensures the
        // session exists before the menu is opened.
        PagesJobsTest.until(form, t -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) == 5100201);

        // The menu is opened only after sign-in, so it is built for the signed-in user and offers
        // the "Notifications" row.
        Activity menu = PagesJobsTest.menu(main);
        PagesJobsTest.until(menu, t -> t.contains("Notifications"));
        Activity list = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Notifications"));
        List<String> shown = PagesJobsTest.until(list, t -> t.contains(PRICE));
        // Olena's two notifications that are not deleted; not her archived one, not Taras's.
        assertTrue(shown.toString(), shown.containsAll(List.of(PRICE, "Your advert was viewed 42 times this week")));
        // These two must be absent: one is her archived notification and the other belongs to
        // another user.
        assertTrue(shown.toString(), !shown.contains("Welcome to the notification centre")
                && !shown.contains("Sell faster: TOP placement at half price"));
        // Her one unread notification is the menu tab's badge (a BadgeDrawable: the Material Components theme).
        assertEquals(1, ((BottomNavigationView) list.findViewById(R.id.bottom_menu)).getBadge(R.id.action_menu).getNumber());

        RecyclerView rows = list.findViewById(R.id.lv_notifications);
        Screen.tap(rows.getChildAt(0).findViewById(R.id.notification_layout));
        // The row's tap starts an activity, which is picked up from the list's shadow and created
        // here.
        Activity view = PagesJobsTest.open(list, shadowOf(list).getNextStartedActivity());
        assertEquals(NotificationViewActivity.class, view.getClass());
        shown = PagesJobsTest.until(view, t -> t.contains("View the advert"));
        assertTrue(shown.toString(), shown.containsAll(List.of(PRICE, "The seller lowered the price to 18 500 USD.", "View the advert")));
    }

    @Test
    public void readOptionMarksAllTheUsersNotificationsRead() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        ChatJobsTest.signIn(main, "ostap.l@mail.example", "hoverla2061");
        Activity menu = PagesJobsTest.menu(main);
        PagesJobsTest.until(menu, t -> t.contains("Notifications"));
        // The intent is kept so the list can be opened a second time from the same request.
        Intent notifications = PagesJobsTest.click(menu, "Notifications");
        Activity list = PagesJobsTest.open(menu, notifications);
        PagesJobsTest.until(list, t -> t.contains("The Renault Megane you saved has new photos"));
        BottomNavigationView bar = list.findViewById(R.id.bottom_menu);
        // This user has two unread notifications, so the badge shows 2.
        assertEquals(2, bar.getBadge(R.id.action_menu).getNumber());
        // A long press on a row offers the mass actions; "read" with nothing selected marks all, once confirmed.
        RecyclerView rows = list.findViewById(R.id.lv_notifications);
        rows.getChildAt(0).findViewById(R.id.notification_layout).performLongClick();
        // clickMenuItem returns true only if the mass-action menu handled action_read.
        assertTrue(shadowOf(list).clickMenuItem(R.id.action_read));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(list.getString(R.string.check_all_notification_as_read), shadowOf(confirm).getMessage().toString());
        // The button is supplied lazily, so it is fetched at the moment of the tap.
        ChatJobsTest.tap(list, () -> confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        // Opened again, the list has nothing unread: the menu tab's badge is gone.
        Activity again = PagesJobsTest.open(menu, notifications);
        // A fully read list removes the badge entirely instead of showing 0, so the check is for
        // null.
        PagesJobsTest.until(again, t -> t.contains("The Renault Megane you saved has new photos")
                && ((BottomNavigationView) again.findViewById(R.id.bottom_menu)).getBadge(R.id.action_menu) == null);
        assertEquals(null, ((BottomNavigationView) again.findViewById(R.id.bottom_menu)).getBadge(R.id.action_menu));
    }
}

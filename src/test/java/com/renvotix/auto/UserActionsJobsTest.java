/*
 * Signs in through the menu's login flow against the shared test backend, then opens the menu's
 * call history and checks which actions it lists. It scrolls both the Compose menu and the
 * actions' RecyclerView to reach later items. A second test checks DateFormatter's label for an
 * action stamped now, under a fixed default time zone. The helpers from PagesJobsTest drive the
 * screens, and until's result, the collection of texts shown, is what the asserts read.
 */
package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.click;
import static com.renvotix.auto.PagesJobsTest.mainPage;
import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.Util.DateFormatter;
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Call history / "my actions" (J19): from the launcher, sign-in through the menu's login against the
 * stand-in's users (stubs/backend/users.json), then the menu's call history lists the user's own actions
 * (stubs/backend/user_actions.json) and no one else's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class UserActionsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void menuCallHistoryListsTheSignedInUsersActions() throws Exception {
        Activity main = mainPage();
        Screen.tap(main.findViewById(R.id.action_menu));
        // The tap only records the menu's intent, and the menu is opened from it.
        Activity menu = open(main, shadowOf(main).getNextStartedActivity());
        until(menu, texts -> texts.contains("Sign in"));
        Activity login = open(menu, click(menu, "Sign in"));
        Activity form = open(login, shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText("taras.m@mail.example");
        ((TextView) form.findViewById(R.id.password)).setText("carpathia7");
        Screen.tap(form.findViewById(R.id.sign_in_button));
        until(form, texts -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) > 0);
        // The stored id must belong to the account used below; a positive id alone would not prove
        // which user signed in.
        assertEquals(5100202, PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0));

        // The menu is opened again after sign-in, so it shows the signed-in items.
        Screen.tap(main.findViewById(R.id.action_menu));
        menu = open(main, shadowOf(main).getNextStartedActivity());
        until(menu, texts -> texts.contains("My profile"));
        // Call history lies below the menu's first screenful, so the list is scrolled first.
        scrollDown(menu);
        until(menu, texts -> texts.contains("Call history"));
        Activity actions = open(menu, click(menu, "Call history"));
        assertEquals(UserActionsActivity.class, actions.getClass());
        // Copied into a mutable list so the texts seen after scrolling can be added.
        List<String> shown = new ArrayList<>(until(actions, texts -> texts.contains("BMW X5 xDrive30d 2020")));
        // Newest first: the call on the Camry, the comment on the X5; counted 5 in all.
        assertTrue(shown.toString(), shown.containsAll(List.of("(5)", "Toyota Camry 2019", "BMW X5 xDrive30d 2020"))
                && shown.stream().anyMatch(t -> t.startsWith("Call ")) && shown.stream().anyMatch(t -> t.startsWith("Comment ")));
        ((RecyclerView) actions.findViewById(R.id.recycler_view)).scrollToPosition(4);
        // Position 4 is the fifth and last of the 5 counted actions. Texts from both scroll
        // positions are merged before the next assert.
        shown.addAll(until(actions, texts -> texts.contains("Kia Sportage 2020")));
        // The exchange offer on the Sportage; Olena's actions (Skoda, Mitsubishi) are not his.
        assertTrue(shown.toString(), shown.contains("Kia Sportage 2020") && shown.stream().anyMatch(t -> t.startsWith("Exchange offer "))
                && shown.stream().noneMatch(t -> t.contains("Skoda") || t.contains("Mitsubishi")));
        // The toolbar's List shows the same actions in the small rows.
        Screen.snap(actions, "UserActionsLarge");
        // Switches to the small rows. The wait passes only once a small-row container exists and
        // no large-row parameters view is left.
        Screen.tap(actions.findViewById(R.id.action_large_items));
        RecyclerView list = actions.findViewById(R.id.recycler_view);
        until(actions, texts -> texts.contains("Kia Sportage 2020") && list.findViewById(R.id.small_item_plashka_container) != null
                && list.findViewById(R.id.old_car_params) == null);
    }

    @Test
    public void anActionOfTodayShowsTheDevicesLocalTime() {
        TimeZone zone = TimeZone.getDefault();
        // A fixed zone makes the formatter and the expected value use the same local time. The
        // finally block restores the previous default so other tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        try {
            long now = System.currentTimeMillis();
            // Both sides use the same instant, so a minute turning over between the calls cannot
            // change the expected text.
            String local = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(now));
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.today) + ", " + local,
                    DateFormatter.setDateForUserActions(RuntimeEnvironment.getApplication(), now));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Scrolls the menu's list (the Compose node that can scroll) down. */
    private static void scrollDown(Activity activity) {
        // Fills nodes with the window's semantics nodes. The first one with a ScrollBy action is
        // scrolled 1500 px down; if none has it, nothing happens.
        List<SemanticsNode> nodes = new ArrayList<>();
        PagesJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        nodes.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())).findFirst()
                .ifPresent(n -> n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 1500f));
    }
}

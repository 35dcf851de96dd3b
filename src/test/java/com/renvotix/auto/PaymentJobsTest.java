/*
 * Drives the app under Robolectric through publishing and paying for an advert, reusing
 * PagesJobsTest's static backend field and its helpers (mainPage, menu, open, click, until), so
 * each test shares the backend that class starts once per class. The first test signs in, opens an
 * advert card's popup menu, republishes to reach the levels screen, taps pay, then pauses, resumes
 * and broadcasts a refresh and counts how often the levels screen is started again. The second
 * feeds the payment web screen's WebViewClient a success URL and reads the result it finishes
 * with. The third recreates a host holding a level info sheet and closes that sheet.
 */
package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.backend;
import static com.renvotix.auto.PagesJobsTest.click;
import static com.renvotix.auto.PagesJobsTest.mainPage;
import static com.renvotix.auto.PagesJobsTest.menu;
import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.DialogBottomSheetListener;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.InformationBlock;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.LevelInfoDialogFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.res.viewids.ViewIds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Publishing an advert (J22) against the stand-in backend (stubs/backend/cabinet.json "promotion"): from the launcher's
 * main page, menu → My adverts → the advert's menu → republish, the levels screen shows the stored levels with their
 * positions; paying for one is left unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PaymentJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Delegating sets PagesJobsTest's static backend field and the ria.backend property before
        // any test here runs.
        PagesJobsTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void levelsScreenShowsTheLevelsAndPayingStaysUnpaid() throws Exception {
        // Menu → My adverts: a guest signs in first (as PagesJobsTest), then my adverts opens.
        JsonObject advert = backend.adverts().get(0);
        // Granted before any screen starts, so code that checks the notification permission finds
        // it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity menu = menu(mainPage());
        Activity login = open(menu, click(menu, "My adverts"));
        // The login screen starts its e-mail form at once; getNextStartedActivity removes that
        // intent from the queue, so it can be taken only once.
        Activity form = open(login, shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText("olena.k@mail.example");
        ((TextView) form.findViewById(R.id.password)).setText("sunflower24");
        Screen.tap(form.findViewById(R.id.sign_in_button));
        // The stored user_id stays 0 until sign-in stores a positive id, so this polls for up to
        // 10 s of 100 ms steps.
        until(form, texts -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) > 0);
        // Once signed in, the form goes on to my adverts.
        Activity mine = open(form, shadowOf(form).getNextStartedActivity());
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString();
        // The list loads asynchronously; the card must show before the search below can find it.
        until(mine, texts -> texts.stream().anyMatch(t -> t.contains(title)));
        // The advert card's menu button → "republish" (after the account checks) opens the levels screen.
        Screen.tap(find(mine.getWindow().getDecorView(), View.class, v -> v.findViewById(ViewIds.primaryButton) != null
                && v.getParent() instanceof RecyclerView && texts(v).stream().anyMatch(t -> t.contains(title)))
                .findViewById(ViewIds.primaryButton));
        // Idling attaches the popup menu's window that the tap asked for.
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is its own window, taken as the last view WindowManagerGlobal holds; its
        // ListView holds the menu's MenuItems.
        List<View> windows = (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView items = find(windows.get(windows.size() - 1), ListView.class, v -> true);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Matching on the item id rather than on a position keeps this independent of the
            // menu's order.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == R.id.text_republish) items.performItemClick(null, i, i);
        }
        // Republishing runs its account checks before starting anything, so this polls; peek
        // leaves the intent queued for the next line.
        until(mine, texts -> shadowOf(mine).peekNextStartedActivity() != null);
        Activity levels = open(mine, shadowOf(mine).getNextStartedActivity());
        // Each stored level is shown with its position in search (stubs/backend/cabinet.json "promotion").
        List<String> shown = until(levels, t -> t.stream().anyMatch(s -> s.trim().startsWith("№40")));
        System.out.println("levels: " + shown);
        // The screen shows the chosen level's position in search (the other stored levels are in its position chooser).
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.trim().startsWith("№40 ")));

        // No Google Pay here (not ready without Play services); paying for the last level stays unpaid:
        // payments are off until the remote switch turns them on, so no payment page opens.
        RecyclerView list = levels.findViewById(R.id.itemLevelListMessage);
        // Only laid-out rows are children, so the last child is the lowest level shown on screen.
        View bottom = list.getChildAt(list.getChildCount() - 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            View googlePay = list.getChildAt(i).findViewById(R.id.itemLevelGooglePay);
            assertTrue("Google Pay offered", googlePay == null || googlePay.getVisibility() != View.VISIBLE);
        }
        Screen.tap(bottom.findViewById(R.id.itemLevelPay));
        // Twenty 100 ms idles give the tap 2 s of looper time to start a screen, if it were going
        // to.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(levels).getNextStartedActivity();
        assertTrue(String.valueOf(next), next == null && !levels.isFinishing() && ShadowDialog.getLatestDialog().isShowing());

        // Away (the help screen) and back, then a refresh (what a sign-in sends): the screen opens again once.
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(levels), "controller")).pause().resume();
        // setPackage keeps the refresh broadcast within the app's own package.
        levels.sendBroadcast(new Intent("com.renvotix.auto.ACTION_REFRESH").setPackage(levels.getPackageName()));
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int reopened = 0;
        // Drains every queued start and counts only those whose fragment_name extra names the
        // levels fragment; two refresh paths both reopening it would give 2.
        for (Intent started; (started = shadowOf(levels).getNextStartedActivity()) != null; ) {
            if (PaymentUrovniFragment.class.getName().equals(started.getStringExtra("fragment_name"))) reopened++;
        }
        assertEquals("the levels screen opens again once", 1, reopened);
    }

    @Test
    public void aPaidInvoiceIsReportedBackToTheScreenThatOpenedThePaymentPage() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No splash runs here, so the network callbacks are told the active network is up, as
        // PagesJobsTest.splash does.
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(connectivity.getActiveNetwork()));
        // Nothing starts this screen, so it is opened from null with its class name given
        // directly.
        Activity web = open(null, PaymentsWebActivity.class.getName(), new Intent(RuntimeEnvironment.getApplication(),
                PaymentsWebActivity.class).putExtra("request_url", "https://auto.renvotix.com/billing/"));
        // The web view is the container's first child.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.web_view_container)).getChildAt(0);
        Screen.snap(web, "PaymentsWebActivity");
        // The billing page goes on to its success page once the payment is done.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://auto.renvotix.com/billing/index/success-payment");
        // Calling shouldOverrideUrlLoading with the success URL stands for the page navigating
        // there; the screen must then finish with target checkInvoice.
        assertTrue(web.isFinishing());
        assertEquals("checkInvoice", shadowOf(web).getResultIntent().getStringExtra("target"));
    }

    @Test
    public void levelInfoSheetClosesAfterTheScreenIsRecreated() {
        // A level's info sheet, shown with its listener; the screen is recreated (as on a rotation), then the sheet is closed.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, so the host's views and the sheet inflate under the app
        // theme.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        LevelInfoDialogFragment.Companion.newInstance(new InformationBlock("Levels", "What each level gives", null))
                .showWithListener(host.get().getSupportFragmentManager().beginTransaction(), "info", new DialogBottomSheetListener() {
                    @Override public void closeAction() { }
                    @Override public void actionButtonClick(String webLink, String title) { }
                });
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one; the fragment manager restores the
        // sheet under its tag, without the listener passed above.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up again from the new activity, since the sheet shown earlier belonged to the
        // destroyed one.
        DialogFragment sheet = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("info");
        Screen.tap(sheet.getDialog().findViewById(R.id.level_info_close_icon));
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup means the close icon dismissed the restored sheet and removed it.
        assertEquals(null, host.get().getSupportFragmentManager().findFragmentByTag("info"));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Passing null for nodes gathers only texts, from TextViews and Compose semantics alike.
        PagesJobsTest.collect(view, texts, null);
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, Predicate<T> wanted) {
        // A depth-first, pre-order search returning the first match; a hidden view is itself
        // skipped, but unlike collect its children are still searched.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE && wanted.test((T) view)) return (T) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, wanted);
            // The first match found in a child's subtree ends the search; later siblings are not
            // visited.
            if (found != null) return found;
        }
        return null;
    }
}

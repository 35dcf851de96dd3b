package com.renvotix.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import android.app.AlertDialog;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.IdRes;
import kotlin.jvm.functions.Function2;


/**
 * The notepad (J15: an advert saved offline reaches the server's notepad on reconnect; the notepad page's remove and filter; the menu's
 * legacy notepad, its notes and labels, a label made and deleted) and its subscriptions (J16: switched off, period changed, opened, removed;
 * as the stored user Iryna of stubs/backend/users.json signed in from the launcher), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class NotepadJobsTest {

    /** A stand-in of its own for each test: the tests change the user's notepad and subscriptions. */
    @Before
    public void startBackend() throws Exception {
        PagesJobsTest.startBackend();
    }

    @After
    public void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void advertSavedOfflineReachesTheServerOnReconnect() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        Activity main = PagesJobsTest.mainPage();
        scrollTo(main, "Kia Sportage");
        Activity car = PagesJobsTest.open(main, PagesJobsTest.click(main, "Kia Sportage"));
        PagesJobsTest.until(car, texts -> texts.contains(car.getString(R.string.add_to_notepad)));
        online(false);
        PagesJobsTest.click(car, car.getString(R.string.add_to_notepad));
        assertTrue(prefs.getString("save_notepad_later", ""), prefs.getString("save_notepad_later", "").contains("123456"));
        car.finish();
        // Back online, the main page sends it; the server keeps it, and the notepad page lists it.
        online(true);
        PagesJobsTest.until(main, texts -> !prefs.contains("save_notepad_later"));
        assertTrue(!prefs.contains("save_notepad_later"));
        notepadPage(main, "Kia Sportage");
    }

    @Test
    public void subscriptionIsSwitchedOffRepeatedAndOpened() throws Exception {
        Activity main = signedIn();
        Activity notepad = subscriptions(main);
        // The first, "Petrol automatics" (alerts on, once a day): off, then once a week; the server keeps both.
        PagesJobsTest.click(notepad, "New adverts alerts");
        PagesJobsTest.click(notepad, "Once a week");
        notepad.finish();
        notepad = subscriptions(main);
        List<String> shown = PagesJobsTest.until(notepad, texts -> texts.contains("Alerts off · Once a week"));
        assertTrue(shown.toString(), shown.contains("Alerts off · Once a week"));
        // Opened, it searches with its filters: its 4 adverts.
        Activity form = PagesJobsTest.open(notepad, PagesJobsTest.click(notepad, "Petrol automatics"));
        PagesJobsTest.until(form, texts -> texts.contains("Show 4 adverts"));
        Activity results = PagesJobsTest.open(form, PagesJobsTest.click(form, "Show 4 adverts"));
        shown = PagesJobsTest.until(results, texts -> texts.stream().anyMatch(t -> t.contains("Mitsubishi Outlander")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Toyota Camry")) && shown.stream().noneMatch(t -> t.contains("Skoda")));
    }

    @Test
    public void savedAdvertIsRemovedOnTheNotepadPage() throws Exception {
        Activity main = signedIn();
        Activity notepad = notepadPage(main, "Skoda Octavia");
        // The last saved, the Hyundai, comes first: its card's remove button; the server drops it, the page lists the Skoda alone.
        PagesJobsTest.click(notepad, "Remove from saved");
        List<String> shown = PagesJobsTest.until(notepad, texts -> texts.contains("Skoda Octavia A7 2018") && !texts.contains("Hyundai Tucson 2021"));
        assertTrue(shown.toString(), shown.contains("Skoda Octavia A7 2018") && !shown.contains("Hyundai Tucson 2021"));
    }

    @Test
    public void notepadPageFilterNarrowsTheList() throws Exception {
        Activity notepad = notepadPage(signedIn(), "Skoda Octavia");
        // The top bar's filter: the saved adverts' brands; the Skoda chosen, it shows 1 advert, and the page lists the Skoda alone.
        PagesJobsTest.click(notepad, "Filter");
        PagesJobsTest.until(notepad, texts -> texts.contains("Show 2 adverts"));
        PagesJobsTest.click(notepad, "Brand");
        PagesJobsTest.until(notepad, texts -> texts.contains("Skoda"));
        PagesJobsTest.click(notepad, "Skoda");
        // (once the sheet has closed: until then it takes the back that the button sends)
        PagesJobsTest.until(notepad, texts -> texts.contains("Show 1 advert") && !texts.contains("Hyundai"));
        PagesJobsTest.click(notepad, "Show 1 advert");
        List<String> shown = PagesJobsTest.until(notepad, texts -> texts.contains("Skoda Octavia A7 2018") && !texts.contains("Hyundai Tucson 2021"));
        assertTrue(shown.toString(), shown.contains("Skoda Octavia A7 2018") && !shown.contains("Hyundai Tucson 2021"));
    }

    @Test
    public void subscriptionIsRemoved() throws Exception {
        Activity main = signedIn();
        Activity notepad = subscriptions(main);
        // The first, "Petrol automatics": removed on the server, gone from the tab opened again.
        PagesJobsTest.click(notepad, "Remove subscription");
        notepad.finish();
        notepad = notepadPage(main, "Subscriptions (1)");
        PagesJobsTest.click(notepad, "Subscriptions (1)");
        List<String> shown = PagesJobsTest.until(notepad, texts -> texts.contains("Diesel manuals"));
        assertTrue(shown.toString(), shown.contains("Diesel manuals") && !shown.contains("Petrol automatics"));
    }

    @Test
    public void legacyNotepadKeepsNotesAndLabels() throws Exception {
        Activity menu = PagesJobsTest.menu(signedIn());
        android.content.Intent started = PagesJobsTest.click(menu, "Saved adverts");
        // (the sign-in may have left a started intent of its own before it)
        while (started != null && started.getComponent() == null) started = shadowOf(menu).getNextStartedActivity();
        Activity legacy = PagesJobsTest.open(menu, started);
        // It lists Iryna's saved adverts, the Hyundai with her note and label.
        List<String> shown = PagesJobsTest.until(legacy, texts -> texts.contains("Ask about the service book") && texts.contains("Add note"));
        assertTrue(shown.toString(), shown.contains("Hyundai Tucson 2021") && shown.contains("Skoda Octavia A7 2018") && shown.contains("Call the seller"));
        // A note on the Skoda (the Hyundai has one): written in the note dialog, kept by the server, shown on its card; then removed.
        Screen.tap(holder(legacy, "Add note"));
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.zametka_dialog_edit_text_field)).setText("Check the tyres");
        Screen.tap(note.getButton(AlertDialog.BUTTON_POSITIVE));
        PagesJobsTest.until(legacy, texts -> texts.contains("Check the tyres"));
        assertTrue(stored("api", "{\"operationName\":\"Notepad\",\"variables\":{\"searchString\":\"page=1\"}}").contains("Check the tyres"));
        Screen.tap(holder(legacy, "Check the tyres").findViewById(R.id.ic_remove_metka_notepad));
        PagesJobsTest.until(legacy, texts -> !texts.contains("Check the tyres"));
        assertTrue(!stored("api", "{\"operationName\":\"Notepad\",\"variables\":{\"searchString\":\"page=1\"}}").contains("Check the tyres"));
        // The labels screen: a label made with a name and a colour, kept and listed.
        ((androidx.recyclerview.widget.RecyclerView) legacy.findViewById(R.id.lv_notepad)).scrollToPosition(0);
        PagesJobsTest.until(legacy, texts -> texts.contains("Labels"));
        Screen.tap(Screen.showing(legacy, "Labels"));
        Activity labels = PagesJobsTest.open(legacy, shadowOf(legacy).getNextStartedActivity());
        PagesJobsTest.until(labels, texts -> texts.contains("Call the seller"));
        Screen.tap(labels.findViewById(R.id.add_new_label));
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        ((TextView) create.findViewById(R.id.textInputEditText)).setText("Test drive");
        Screen.tap(create.findViewById(R.id.label_new_item));
        Screen.tap(create.getButton(AlertDialog.BUTTON_POSITIVE));
        PagesJobsTest.until(labels, texts -> texts.contains("Test drive"));
        assertTrue(stored("demo/bu/notepad/labels", null).contains("Test drive"));
        // Deleted through its row's menu: gone from the screen and the server.
        Screen.tap(holder(labels, "Test drive").findViewById(R.id.menu));
        MyAdvertsJobsTest.popupItem(labels, labels.getString(R.string.delete));
        PagesJobsTest.until(labels, texts -> !texts.contains("Test drive"));
        assertTrue(!stored("demo/bu/notepad/labels", null).contains("Test drive"));
    }

    /** The row holding the text. */
    private static View holder(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " not shown", !found.isEmpty());
        return (View) found.get(0).getParent();
    }

    /** What the stand-in keeps for Iryna: its answer to the request (a GET, or a POST of the body). */
    private static String stored(String path, String body) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(PagesJobsTest.backend.baseUrl() + path).openConnection();
        http.setRequestProperty("x-mobile-app-user-id", "5100204");
        if (body != null) {
            http.setDoOutput(true);
            http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Signed in as Iryna through the menu's "Sign in"; the main page. */
    private static Activity signedIn() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        Activity menu = PagesJobsTest.menu(main);
        PagesJobsTest.signIn(PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Sign in")), "iryna.b@mail.example", "kalyna38");
        return main;
    }

    /** Swipes the page's list on until the text shows. */
    @SuppressWarnings("unchecked")
    private static void scrollTo(Activity activity, String text) throws Exception {
        for (int i = 0; i < 5; i++) {
            List<String> texts = new ArrayList<>();
            List<SemanticsNode> nodes = new ArrayList<>();
            PagesJobsTest.collect(activity.getWindow().getDecorView(), texts, nodes);
            if (texts.stream().anyMatch(t -> t.contains(text))) return;
            for (SemanticsNode node : nodes) {
                if (!node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) continue;
                ((AccessibilityAction<Function2<Float, Float, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()))
                        .getAction().invoke(0f, 1500f);
                break;
            }
            PagesJobsTest.until(activity, t -> t.stream().anyMatch(x -> x.contains(text)));
        }
    }

    /** The platform tells the app's network callbacks that the network came or went. */
    private static void online(boolean up) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> {
            if (up) c.onAvailable(connectivity.getActiveNetwork()); else c.onLost(connectivity.getActiveNetwork());
        });
    }

    /** The bottom bar's notepad page, once it shows the text. */
    private static Activity notepadPage(Activity main, String text) throws Exception {
        Screen.tap(main.findViewById(IdRes.navigationNotepad));
        Activity notepad = PagesJobsTest.open(main, shadowOf(main).getNextStartedActivity());
        PagesJobsTest.until(notepad, texts -> texts.stream().anyMatch(t -> t.contains(text)));
        return notepad;
    }

    /** The notepad page's subscriptions tab. */
    private static Activity subscriptions(Activity main) throws Exception {
        Activity notepad = notepadPage(main, "Subscriptions (2)");
        PagesJobsTest.click(notepad, "Subscriptions (2)");
        PagesJobsTest.until(notepad, texts -> texts.contains("Diesel manuals"));
        return notepad;
    }
}

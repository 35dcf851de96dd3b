package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.Collections;
import java.util.List;

import app.IdRes;
import kotlin.jvm.functions.Function2;


/**
 * The notepad (J15: the menu's saved adverts with their labels and notes, the notepad page's saved adverts) and its
 * subscriptions (J16), as the stored user Iryna (stubs/backend/users.json: two saved adverts, a label on one, a note,
 * two subscriptions) signed in from the launcher, against the stand-in backend.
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
    public void menusNotepadKeepsTheUsersLabelsAndNotes() throws Exception {
        Activity main = signedIn();
        Activity notepad = savedAdverts(main, "Ask about the service book");
        List<String> shown = PagesJobsTest.until(notepad, texts -> texts.contains("Call the seller"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Hyundai Tucson")) && shown.stream().anyMatch(t -> t.startsWith("Skoda Octavia")));
        // On the Skoda's card: a note, then the label the Hyundai has.
        Screen.tap(withText(card(notepad, "Skoda"), notepad.getString(R.string.add_zametka)));
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.zametka_dialog_edit_text_field)).setText("Check the tyres");
        Screen.tap(note.getButton(DialogInterface.BUTTON_POSITIVE));
        Screen.tap(withText(card(notepad, "Skoda"), notepad.getString(R.string.add_metka)));
        AlertDialog labels = (AlertDialog) ShadowDialog.getLatestDialog();
        Screen.tap(((ViewGroup) withText(labels.getWindow().getDecorView(), "Call the seller").getParent()).findViewById(R.id.check_box));
        Screen.tap(labels.getButton(DialogInterface.BUTTON_POSITIVE));
        PagesJobsTest.until(notepad, texts -> Collections.frequency(texts, "Call the seller") == 2);
        // The server keeps both: the notepad opened again shows them; taken off there, they stay off.
        notepad.finish();
        notepad = savedAdverts(main, "Check the tyres");
        assertEquals(2, Collections.frequency(PagesJobsTest.until(notepad, texts -> true), "Call the seller"));
        Screen.tap(card(notepad, "Skoda").findViewById(R.id.ic_remove_metka_notepad));
        Screen.tap(card(notepad, "Skoda").findViewById(R.id.delete_label_button));
        notepad.finish();
        notepad = savedAdverts(main, "Ask about the service book");
        shown = PagesJobsTest.until(notepad, texts -> true);
        assertTrue(shown.toString(), !shown.contains("Check the tyres") && Collections.frequency(shown, "Call the seller") == 1);
    }

    @Test
    public void savedAdvertIsRemovedOnTheNotepadPage() throws Exception {
        Activity notepad = notepadPage(signedIn(), "Skoda Octavia");
        // The cards stand the last saved first: the Hyundai's remove button comes first.
        PagesJobsTest.click(notepad, "Remove from saved");
        List<String> shown = PagesJobsTest.until(notepad, texts -> texts.stream().noneMatch(t -> t.contains("Hyundai Tucson")));
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.contains("Hyundai Tucson")) && shown.stream().anyMatch(t -> t.contains("Skoda Octavia")));
    }

    @Test
    public void advertSavedOfflineReachesTheServerOnReconnect() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        Activity main = PagesJobsTest.mainPage();
        scrollTo(main, "Kia Sportage");
        Activity car = PagesJobsTest.open(main, PagesJobsTest.click(main, "Kia Sportage"));
        PagesJobsTest.until(car, texts -> texts.contains("add_to_notepad"));
        online(false);
        PagesJobsTest.click(car, "add_to_notepad");
        assertTrue(prefs.getString("save_notepad_later", ""), prefs.getString("save_notepad_later", "").contains("123456"));
        car.finish();
        // Back online, the main page sends it; the server keeps it, and the notepad page lists it.
        online(true);
        PagesJobsTest.until(main, texts -> !prefs.contains("save_notepad_later"));
        assertTrue(!prefs.contains("save_notepad_later"));
        notepadPage(main, "Kia Sportage");
    }

    @Test
    public void subscriptionIsSwitchedOffRepeatedOpenedAndRemoved() throws Exception {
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
        results.finish();
        form.finish();
        PagesJobsTest.click(notepad, "Remove subscription");
        shown = PagesJobsTest.until(notepad, texts -> texts.contains("Subscriptions (1)"));
        assertTrue(shown.toString(), shown.contains("Diesel manuals") && !shown.contains("Petrol automatics"));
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

    /** The menu's "Saved adverts", once it shows the text. */
    private static Activity savedAdverts(Activity main, String text) throws Exception {
        Activity menu = PagesJobsTest.menu(main);
        Activity notepad = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Saved adverts"));
        PagesJobsTest.until(notepad, texts -> texts.contains(text));
        return notepad;
    }

    /** The notepad list's card whose title starts with the brand. */
    private static View card(Activity notepad, String brand) {
        View title = withText(notepad.getWindow().getDecorView(), brand);
        while (!(title.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) title = (View) title.getParent();
        return title;
    }

    /** The shown view under root whose text starts with the words, or the clickable view around it. */
    private static View withText(View root, String words) {
        List<View> found = new ArrayList<>();
        find(root, words, found);
        assertTrue("nothing shows " + words, !found.isEmpty());
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View && ((View) view.getParent()).isClickable()) view = (View) view.getParent();
        return view;
    }

    private static void find(View view, String words, List<View> found) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(words)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), words, found);
        }
    }
}

/*
 * Runs whole screen flows under Robolectric against the backend that PagesJobsTest starts. The
 * flows drive activities through PagesJobsTest's open, click and until helpers and read the
 * intents each activity starts. Other tests check the app's wiring as the system sees it: which
 * activity resolves a dynamic-link VIEW intent, and the static shortcuts in the XML named by the
 * launcher activity's android.app.shortcuts meta-data. One backend serves the whole class. Several
 * tests first open and finish the main page, or a signed-in session, so the app has been through a
 * start before their own flow begins.
 */
package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity;
import com.renvotix.auto.searchForm.NewCarsFragment;

import app.IdRes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.xmlpull.v1.XmlPullParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's entry points against the stand-in backend (PagesJobsTest's start): the splash's adding target
 * (J1), subscribing to a search from its results (J6), a subscribe-on-search dynamic link and the launcher's
 * static shortcuts (J4), and the legacy search form's new-car history (J8).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LaunchJobsTest {

    /** Olena, whose saved searches stubs/backend/users.json holds. */
    private static final int OLENA = 5100201;

    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void addingTargetOpensAddingForItsUserAndLogsAnotherOut() throws Exception {
        // A signed-in session is set up and its main page finished first. The splash then starts
        // with a stored user whose id matches the target's user_id.
        PagesJobsTest.signedIn("olena.k@mail.example", "sunflower24").finish();
        Activity splash = PagesJobsTest.splash(new Intent(Intent.ACTION_MAIN).putExtra("target", "adding").putExtra("user_id", OLENA));
        // With the matching user_id, the splash goes straight to the adding form without asking
        // for a sign-in.
        assertEquals(AutoAddingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A link for another account: the stand-in's login server logs Olena out, then adding asks for a sign-in.
        Activity other = PagesJobsTest.open(null, RiaGifAnimationActivity.class.getName(),
                new Intent(Intent.ACTION_MAIN).putExtra("target", "adding").putExtra("user_id", 5100202));
        // Advancing the main looper four seconds lets the launch's posted and delayed work run
        // before the started intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // (The screens Olena's own sign-in went on to are not this job's.)
        Intent[] login = new Intent[1];
        // The one-element array lets the lambda keep the login intent. The loop drains started
        // intents until it meets the LoginActivity one, skipping any other screens started first.
        // until keeps stepping while none has appeared.
        PagesJobsTest.until(other, texts -> {
            for (Intent i = shadowOf(other).getNextStartedActivity(); i != null && login[0] == null; i = shadowOf(other).getNextStartedActivity()) {
                if (LoginActivity.class.getName().equals(i.getComponent().getClassName())) login[0] = i;
            }
            return login[0] != null;
        });
        assertEquals("adding", login[0].getStringExtra("target"));
        // The stored user_id reads 0, the default passed here, so no user is stored after the
        // logout.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(other).getInt("user_id", 0));
    }

    @Test
    public void subscribingToAResultsSearchListsItInTheNotepadUntilToggledOff() throws Exception {
        Activity main = PagesJobsTest.signedIn("olena.k@mail.example", "sunflower24");
        // Takes the brand of the fourth stored advert, and counts the stored adverts that share
        // it. The form's show button must read exactly that count.
        String brand = PagesJobsTest.backend.adverts().get(3).get("brand").getAsString();
        long count = PagesJobsTest.backend.adverts().stream().filter(a -> a.get("brand").getAsString().equals(brand)).count();
        Activity form = PagesJobsTest.open(main, PagesJobsTest.click(main, "Search among"));
        PagesJobsTest.until(form, texts -> texts.contains(brand));
        PagesJobsTest.click(form, brand);
        PagesJobsTest.until(form, texts -> texts.contains("Show " + count + " adverts"));
        Activity results = PagesJobsTest.open(form, PagesJobsTest.click(form, "Show " + count + " adverts"));
        PagesJobsTest.until(results, texts -> texts.contains("Subscribe to this search"));
        PagesJobsTest.click(results, "Subscribe to this search");
        // The tab title carries the number of subscriptions. It must read 3 with the new one and 2
        // once it is toggled off.
        assertTrue(notepadSubscriptions(main, "Subscriptions (3)").contains(brand));
        // Tapped again, the search is no longer kept.
        PagesJobsTest.click(results, "Subscribe to this search");
        assertTrue(!notepadSubscriptions(main, "Subscriptions (2)").contains(brand));
    }

    /** The bottom bar's notepad, its subscriptions tab once its title reads as given. */
    private static List<String> notepadSubscriptions(Activity main, String tab) throws Exception {
        // Each call opens a new notepad from the bottom bar and finishes it before returning. The
        // second check therefore reads a newly opened notepad, not the one from the first check.
        Screen.tap(main.findViewById(IdRes.navigationNotepad));
        Activity notepad = PagesJobsTest.open(main, shadowOf(main).getNextStartedActivity());
        PagesJobsTest.until(notepad, texts -> texts.contains(tab));
        PagesJobsTest.click(notepad, tab);
        List<String> shown = PagesJobsTest.until(notepad, texts -> texts.contains("Cars in Kyiv"));
        notepad.finish();
        return shown;
    }

    /** Play services present on the device, as on a phone that opens dynamic links. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // 0 is ConnectionResult.SUCCESS, so Play services look available and the dynamic-link
            // path can run.
            return 0;
        }
    }

    @Test
    @Config(shadows = PlayServicesPresent.class)
    public void subscribeOnSearchLinkOpensTheStoredSearchsResults() throws Exception {
        PagesJobsTest.mainPage().finish();
        // Olena's stored search "Diesel automatics", by the MD5 of its query.
        String hash = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest("fuel=Diesel&gearbox=Automatic".getBytes(StandardCharsets.UTF_8))));
        // The hash is the MD5 of the query as 32 lowercase hex digits. The zero padding matters
        // because BigInteger drops leading zeros. followLink returns the first screen the link's
        // handler starts for that hash.
        Intent toResults = followLink(hash);
        assertEquals(SearchResultsActivity.class.getName(), toResults.getComponent().getClassName());
        Activity results = PagesJobsTest.open(null, toResults);
        List<String> titles = new ArrayList<>();
        List<String> others = new ArrayList<>();
        // Each stored advert goes into titles if it is both diesel and automatic, and into others
        // if not, as a brand-and-model string. The check then needs the first match shown and no
        // advert from others shown anywhere.
        PagesJobsTest.backend.adverts().forEach(a -> (a.get("fuel").getAsString().equals("Diesel") && a.get("gearbox").getAsString()
                .equals("Automatic") ? titles : others).add(a.get("brand").getAsString() + " " + a.get("model").getAsString()));
        // The stored search's title and its first match; no advert outside it.
        List<String> shown = PagesJobsTest.until(results, texts -> texts.stream().anyMatch(s -> s.contains(titles.get(0))));
        assertTrue(shown.toString(), shown.contains("Diesel · Automatic") && shown.stream().anyMatch(s -> s.contains(titles.get(0)))
                && others.stream().noneMatch(t -> shown.stream().anyMatch(s -> s.contains(t))));
        // A hash no search has: the main page.
        assertEquals(MainPageActivity.class.getName(), followLink("0123456789abcdef0123456789abcdef").getComponent().getClassName());
    }

    /** The dynamic link as Play services hand it to the app; the screen it opens. */
    private static Intent followLink(String hash) throws Exception {
        // The link carries the target and the hash as query parameters. The handling activity is
        // found through the package manager, not named, so the manifest must route this VIEW
        // intent to the app.
        String link = "https://carsite.example/dynamicLink?target=subscribeOnSearch&SearchURLHashMD5=" + hash;
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Placing serialized DynamicLinkData in the intent under the Firebase extra key is how the
        // link arrives when Play services hand it over, so the app's dynamic-link lookup can find
        // it.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, link, 0, 0, null, null), view,
                "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        Activity deepLink = PagesJobsTest.open(null, handler, view);
        List<Intent> screens = new ArrayList<>();
        PagesJobsTest.until(deepLink, texts -> {
            // The notification permission's request is no screen of the app.
            for (Intent i = shadowOf(deepLink).getNextStartedActivity(); i != null; i = shadowOf(deepLink).getNextStartedActivity()) {
                // Only intents with an explicit component are counted. until keeps stepping the
                // activity until one has started, and the first one is the result.
                if (i.getComponent() != null) screens.add(i);
            }
            return !screens.isEmpty();
        });
        return screens.get(0);
    }

    @Test
    public void launcherPublishesTheThreeShortcutsTheirScreensHandle() throws Exception {
        List<String> handled = new ArrayList<>();
        for (Intent shortcut : shortcuts()) {
            // Resolving each shortcut's explicit intent through the package manager shows its
            // target class is a declared activity. The actions are then compared in file order.
            String handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(shortcut, 0).activityInfo.name;
            assertEquals(shortcut.getComponent().getClassName(), handler);
            handled.add(shortcut.getAction());
        }
        assertEquals(List.of("com.renvotix.auto.OPEN_SEARCH_FORM_SHORTCUT", "com.renvotix.auto.ADD_ADVERT_SHORTCUT",
                "com.renvotix.auto.OPEN_FAVORITES_SHORTCUT"), handled);
    }

    /** The intents of the static shortcuts the launcher activity names (each with a label), as a launcher reads them. */
    private static List<Intent> shortcuts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity is found by resolving MAIN with the LAUNCHER category. Its
        // android.app.shortcuts meta-data holds the id of the shortcuts XML resource.
        String launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        int resource = app.getPackageManager().getActivityInfo(new ComponentName(app, launcher), PackageManager.GET_META_DATA)
                .metaData.getInt("android.app.shortcuts");
        List<Intent> intents = new ArrayList<>();
        // The XML is walked event by event. Each shortcut element must carry a non-empty short
        // label, and each intent element becomes an explicit intent with its action and target
        // class. File order is kept, and the new-car test relies on it by taking get(0) as the
        // search form shortcut.
        XmlResourceParser xml = app.getResources().getXml(resource);
        String android = "http://schemas.android.com/apk/res/android";
        for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.START_TAG && xml.getName().equals("shortcut")) {
                // A missing shortcutShortLabel gives resource id 0. getString cannot resolve that
                // id and throws, so the test fails by exception rather than by the assertion.
                assertTrue(app.getString(xml.getAttributeResourceValue(android, "shortcutShortLabel", 0)).length() > 0);
            } else if (event == XmlPullParser.START_TAG && xml.getName().equals("intent")) {
                intents.add(new Intent(xml.getAttributeValue(android, "action")).setClassName(
                        xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass")));
            }
        }
        return intents;
    }

    @Test
    public void menusHomeOpensTheLegacyHomeWithTheStandInsBlocks() throws Exception {
        Activity menu = PagesJobsTest.menu(PagesJobsTest.mainPage());
        Activity home = PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Home"));
        // stubs/backend/home.json: the home message (allerts_v2 main_page) with its button.
        List<String> shown = PagesJobsTest.until(home, texts -> texts.contains("Spring check-up week"));
        assertTrue(shown.toString(), shown.contains("Spring check-up week") && shown.contains("Find a station"));
        // The recommendations (stored adverts) with a stored news item among them, scrolled through as a user does.
        androidx.recyclerview.widget.RecyclerView feed = home.findViewById(R.id.list_main_screen);
        List<String> seen = new ArrayList<>(shown);
        // RecyclerView only lays out rows near the visible range, so the feed is scrolled one
        // position at a time, up to 20. Every text shown is gathered until both the advert and the
        // news item have appeared.
        for (int i = 0; i < 20 && !(seen.contains("Toyota Camry 2019") && seen.contains("Fuel prices fall for the third week")); i++) {
            feed.scrollToPosition(i);
            seen.addAll(PagesJobsTest.until(home, texts -> !texts.isEmpty()));
        }
        assertTrue(seen.toString(), seen.contains("Toyota Camry 2019") && seen.contains("Fuel prices fall for the third week"));
    }

    @Test
    public void newCarTabOfTheShortcutsSearchFormOpensTheHistory() throws Exception {
        // The main page is opened and finished first, as in the dynamic-link test, before the
        // shortcut opens the form directly.
        PagesJobsTest.mainPage().finish();
        Intent searchShortcut = shortcuts().get(0);
        Activity form = PagesJobsTest.open(null, searchShortcut.getComponent().getClassName(), searchShortcut);
        String newCars = form.getString(R.string.new_auto_search_form_title);
        PagesJobsTest.until(form, texts -> texts.contains(newCars));
        TabLayout tabs = form.findViewById(R.id.tabs);
        // The tab at index 2 holds the NewCarsFragment that is read below. The wait for
        // action_history makes sure the menu exists before the snapshot and the taps.
        Screen.tap(tabs.getTabAt(2).view);
        PagesJobsTest.until(form, texts -> form.findViewById(R.id.action_history) != null);
        Screen.snap(form, "LegacySearchFormNewCars");
        // Two searches that differ only in their "to" year (beside the category's Cyrillic name): the history keeps both.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Each network callback the app registered is told that the active network is available,
        // before the searches are made.
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(connectivity.getActiveNetwork()));
        View newCarTab = ((FragmentActivity) form).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof NewCarsFragment).findFirst().get().getView();
        Spinner yearTo = newCarTab.findViewById(R.id.year_to);
        List<String> years = new ArrayList<>();
        // Positions 2 and 3 give two different upper years. Each selection is idled so the
        // spinner's listener runs before the search button is tapped, and each tap must start a
        // results screen.
        for (int position = 2; position <= 3; position++) {
            yearTo.setSelection(position);
            years.add(String.valueOf(yearTo.getItemAtPosition(position)));
            shadowOf(Looper.getMainLooper()).idle();
            Screen.tap(newCarTab.findViewById(R.id.search_button));
            // Idling 100 ms lets the click's posted work start the results activity before the
            // check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("the search opens its results", shadowOf(form).getNextStartedActivity() != null);
        }
        PagesJobsTest.until(form, texts -> form.findViewById(R.id.action_history) != null);
        Screen.tap(form.findViewById(R.id.action_history));
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(SearchHistoryActivity.class.getName(), next.getComponent().getClassName());
        Activity history = PagesJobsTest.open(form, next);
        String title = history.getString(R.string.history_title);
        // until waits for the history title and for each chosen year to appear in some row's text
        // after the prefix the app writes before the upper year. Both searches must therefore be
        // listed separately.
        List<String> shown = PagesJobsTest.until(history, texts -> texts.contains(title)
                && years.stream().allMatch(year -> texts.stream().anyMatch(text -> text.contains("до " + year))));
        assertTrue(shown.toString(), shown.contains(title));
        for (String year : years) assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("до " + year)));
        View list = history.findViewById(R.id.lv_search_history);
        assertTrue(Screen.shownInWindow(list));
    }
}

/*
 * Robolectric tests of the search flow, using PagesJobsTest's backend, main page and click, open
 * and until helpers. search goes from the main page's search bar through the form's brand filter
 * to the results, and shows compares those results with the backend's adverts. The first test also
 * checks that the subscribe button sends a signed-out user to login, then runs the search again
 * from the history screen. The second test draws the form and counts pixels to check that its two
 * top-bar buttons draw their icons.
 */
package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.renvotix.auto.PagesJobsTest.backend;
import static com.renvotix.auto.PagesJobsTest.click;
import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.gson.JsonObject;

import app.IdRes;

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

/**
 * The search form (J5) reached from the main page's search bar, its results (J6) narrowed to the chosen
 * brand with the sign-in gate of subscribing, and the search history (J8) running that search again,
 * against the stand-in backend (as PagesJobsTest starts the app).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SearchJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Delegates to PagesJobsTest, which fills the backend field that this class imports
        // statically.
        PagesJobsTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void searchFromTheMainPageThenAgainFromTheHistory() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        // Index 3 needs at least four adverts; the same brand is searched and looked for in the
        // history.
        String brand = backend.adverts().get(3).get("brand").getAsString();
        Activity results = search(main, brand);
        // Signed out, the subscribe button opens login with the target the screen resolves.
        Intent login = click(results, "Subscribe to this search");
        assertEquals(LoginMainActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("activity_for_result", login.getStringExtra("target"));
        // Closes the results, so the history screen is opened on top of the main page.
        results.finish();
        // The history intent comes straight from the navigation mediator, not from a tap in the
        // app.
        Activity history = open(main, new NavigationMediatorImpl().getSearchHistoryActivityIntent(main));
        until(history, texts -> texts.contains(brand));
        shows(open(history, click(history, brand)), brand);
    }

    /** The form's top bar: its history and clean-up buttons at the right end draw their icons, seen against the bar. */
    @Test
    public void searchFormTopBarButtonsShowTheirIcons() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        Activity form = open(main, click(main, "Search among"));
        String brand = backend.adverts().get(3).get("brand").getAsString();
        until(form, texts -> texts.contains(brand));
        View root = form.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        List<SemanticsNode> nodes = new ArrayList<>();
        PagesJobsTest.collect(root, new ArrayList<>(), nodes);
        // The title is the first semantics node whose text is exactly "Search"; its top and bottom
        // bound the bar's band.
        Rect title = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals("Search")))
                .findFirst().orElseThrow(() -> new AssertionError("no title")).getBoundsInWindow();
        int buttons = 0;
        for (SemanticsNode n : nodes) {
            Rect box = n.getBoundsInWindow();
            // Keeps clickable nodes whose left edge lies in the right half of the window and that
            // overlap the title vertically; for example, with a 1000 px wide root, a left edge of
            // 480 is skipped.
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || box.getLeft() < root.getWidth() / 2f
                    || box.getBottom() < title.getTop() || box.getTop() > title.getBottom()) continue;
            buttons++;
            // The pixel one in from the box's top-left corner is taken as the bar's background
            // colour.
            int bar = screen.getPixel((int) box.getLeft() + 1, (int) box.getTop() + 1), drawn = 0;
            for (int x = (int) box.getLeft(); x < (int) box.getRight(); x++) {
                for (int y = (int) box.getTop(); y < (int) box.getBottom(); y++) {
                    // For example, a 48×48 box with 30 pixels that differ from the background
                    // gives drawn = 30, which passes the check drawn > 20.
                    if (screen.getPixel(x, y) != bar) drawn++;
                }
            }
            assertTrue("the icon at " + box + " shows against the bar: " + drawn + " pixels drawn", drawn > 20);
        }
        // Exactly two buttons must match: the history button and the clean-up button.
        assertEquals(2, buttons);
    }

    /** Main page's search bar, the brand in the form, its "show" button: the results, checked. */
    private static Activity search(Activity main, String brand) throws Exception {
        Activity form = open(main, click(main, "Search among"));
        until(form, texts -> texts.contains(brand));
        click(form, brand);
        // The form's button label includes this count; for example, two adverts of the brand give
        // "Show 2 adverts".
        long count = backend.adverts().stream().filter(a -> a.get("brand").getAsString().equals(brand)).count();
        until(form, texts -> texts.contains("Show " + count + " adverts"));
        return shows(open(form, click(form, "Show " + count + " adverts")), brand);
    }

    /** The results list the adverts of the brand and no other. */
    private static Activity shows(Activity results, String brand) throws Exception {
        List<String> titles = new ArrayList<>();
        List<String> others = new ArrayList<>();
        for (JsonObject advert : backend.adverts()) {
            (advert.get("brand").getAsString().equals(brand) ? titles : others)
                    .add(advert.get("brand").getAsString() + " " + advert.get("model").getAsString());
        }
        // titles.get(0) assumes the brand has at least one advert, which holds because the brand
        // was taken from an advert.
        List<String> shown = until(results, texts -> texts.stream().anyMatch(t -> t.contains(titles.get(0))));
        assertTrue("results show " + titles + ": " + shown, titles.stream().allMatch(t -> shown.stream().anyMatch(s -> s.contains(t))));
        // Matching is by substring, so a text such as "… Mazda CX-5 …" counts as showing the title
        // "Mazda CX-5".
        assertTrue("and no other brand: " + shown, shown.stream().noneMatch(s -> others.stream().anyMatch(s::contains)));
        return results;
    }
}

/*
 * Runs three advert journeys under Robolectric against the backend that PagesJobsTest starts and
 * stops: a tapped photo opens the gallery, a seller link opens the seller page, and an advert link
 * leads to the car-check order page. Each test starts from mainPage(), launches each next screen
 * with open() from the Intent the previous one started, and polls with until() before asserting,
 * so checks run only after asynchronous loading has shown its texts. Expected values are read from
 * backend.adverts(), so titles, counts and the served photo follow the backend's data.
 */
package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.backend;
import static com.renvotix.auto.PagesJobsTest.click;
import static com.renvotix.auto.PagesJobsTest.mainPage;
import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The advert's photos (J11), the seller's page (J12) and the car check (J13, from the advert's used-car page), reached
 * from the launcher's main page as the app reaches them, against the stand-in backend (PagesJobsTest starts the app the same way).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AdvertJobsTest {

    /**
     * Hands the backend lifecycle to PagesJobsTest, so both classes use the same backend that the
     * statically imported helpers and the backend field work with.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        PagesJobsTest.stopBackend();
    }

    @Test
    public void tappedPhotoOpensTheGalleryWithTheAdvertsPhoto() throws Exception {
        // The card is clicked by its text, so the title must be built exactly as the card shows
        // it: brand, one space, model.
        JsonObject advert = backend.adverts().get(1);
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString();
        Activity main = mainPage();
        Activity page = open(main, click(main, title));
        // Waits for a counter text made of "1", the R.string.from word and a space, which shows
        // the advert page has laid out its photo pager.
        until(page, texts -> texts.stream().anyMatch(t -> t.startsWith("1 " + page.getString(R.string.from) + " ")));
        // The advert's stored video message takes the pager's first page: the photo is swiped to, as a user does.
        List<View> photos = new ArrayList<>();
        find(page.getWindow().getDecorView(), R.id.image, photos);
        // Climbs parents from the first image view to the enclosing ViewPager, then selects the
        // adapter's last page (count − 1, so index 1 when the pager holds two pages).
        View pager = photos.get(0);
        while (!(pager instanceof androidx.viewpager.widget.ViewPager)) pager = (View) pager.getParent();
        ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(((androidx.viewpager.widget.ViewPager) pager).getAdapter().getCount() - 1);
        // The list is rebuilt on each poll because the pager adds and removes page views; only an
        // image that has a click listener and is drawn inside the window counts as the tappable
        // photo.
        until(page, texts -> {
            photos.clear();
            find(page.getWindow().getDecorView(), R.id.image, photos);
            return photos.stream().anyMatch(v -> v.hasOnClickListeners() && Screen.shownInWindow(v));
        });
        // Taps the same first clickable, shown image the wait found; orElseThrow fails the test if
        // it has gone by now.
        Screen.tap(photos.stream().filter(v -> v.hasOnClickListeners() && Screen.shownInWindow(v)).findFirst().orElseThrow());
        // The tap started the gallery; its Intent is taken from the page's shadow and launched
        // with open().
        Activity gallery = open(page, shadowOf(page).getNextStartedActivity());
        List<View> shown = new ArrayList<>();
        // A BitmapDrawable in the large gallery's first visible image means the photo has finished
        // loading rather than showing a placeholder or nothing.
        until(gallery, texts -> {
            shown.clear();
            find(gallery.findViewById(R.id.photo_gallery_large), R.id.image, shown);
            return !shown.isEmpty() && ((ImageView) shown.get(0)).getDrawable() instanceof BitmapDrawable;
        });
        assertTrue("the gallery shows a loaded photo: " + shown, !shown.isEmpty()
                && ((ImageView) shown.get(0)).getDrawable() instanceof BitmapDrawable);
        // The photo drawn is the one the stand-in serves for the advert.
        Bitmap served;
        // Fetches the same photo path from the backend over HTTP, so the expected image is
        // whatever the backend serves for this advert.
        try (InputStream in = new URL(backend.baseUrl() + advert.get("photo").getAsString()).openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        Bitmap drawn = ((BitmapDrawable) ((ImageView) shown.get(0)).getDrawable()).getBitmap();
        // Compares one pixel of each, the served bitmap's top-left against the drawn bitmap's
        // centre, so the drawn size does not have to match the served size.
        assertEquals(served.getPixel(0, 0), drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
        // The counter reads one of one, so this advert is expected to carry a single photo.
        assertEquals("1/1 фото", ((android.widget.TextView) gallery.findViewById(R.id.photo_counter)).getText().toString());
    }

    @Test
    public void sellerLinkOpensTheSellersPage() throws Exception {
        JsonObject advert = backend.adverts().get(0);
        String seller = advert.get("seller").getAsString();
        // Counts every advert that shares this advert's userId; with three such adverts the page
        // must show "3 adverts".
        long adverts = backend.adverts().stream().filter(a -> a.get("userId").equals(advert.get("userId"))).count();
        Activity main = mainPage();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://carsite.example/uk/pro/seller-" + advert.get("userId").getAsInt() + ".html"));
        // The link goes through DeepLinkActivity, which only routes: the seller page is the
        // activity it starts next.
        Activity route = open(main, DeepLinkActivity.class.getName(), link);
        Activity page = open(route, shadowOf(route).getNextStartedActivity());
        // until returns the texts of its last poll, reused in the assertion message to show what
        // the page held.
        List<String> shown = until(page, texts -> texts.contains(seller) && texts.contains(adverts + " adverts"));
        assertTrue("the seller page shows " + seller + " and " + adverts + " adverts: " + shown,
                shown.contains(seller) && shown.contains(adverts + " adverts"));
    }

    @Test
    public void carCheckPageOffersNoGooglePayWhereTheDeviceHasNone() throws Exception {
        JsonObject advert = backend.adverts().get(2);
        Activity main = mainPage();
        // The advert's site link opens the used-car page; its car check block ("checkCar") opens the check's order page.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://carsite.example/uk/auto_"
                + advert.get("brand").getAsString().toLowerCase().replace(' ', '_') + "_" + advert.get("id").getAsInt() + ".html"));
        Activity route = open(main, DeepLinkActivity.class.getName(), link);
        Activity page = open(route, shadowOf(route).getNextStartedActivity());
        until(page, texts -> texts.stream().anyMatch(t -> t.startsWith(advert.get("brand").getAsString())));
        // click returns the Intent started by tapping the text "Order a technical check", which
        // open() then launches.
        Activity check = open(page, click(page, "Order a technical check"));
        String vin = "VIN " + advert.get("vin").getAsString();
        List<String> shown = until(check, texts -> texts.contains(vin));
        assertTrue("the check page names the advert's VIN: " + shown, shown.contains(vin));
        List<SemanticsNode> nodes = new ArrayList<>();
        // Only the semantics nodes are kept; the list of texts that collect also fills is thrown
        // away.
        PagesJobsTest.collect(check.getWindow().getDecorView(), new ArrayList<>(), nodes);
        List<String> tags = new ArrayList<>();
        // Keeps the test tag of every node that has one, so the pay buttons can be checked by tag
        // rather than by text.
        nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag()))
                .forEach(n -> tags.add(n.getConfig().get(SemanticsProperties.INSTANCE.getTestTag())));
        // Google Pay answers not ready here: only the other way to pay is offered, nothing is paid.
        assertTrue("pay buttons: " + tags, tags.contains("anotherPaymentButton") && !tags.contains("googlePayButton"));
    }

    /**
     * Depth-first walk that skips null views and whole subtrees that are not VISIBLE, so images on
     * hidden pager pages are not collected.
     */
    private static void find(View view, int id, List<View> found) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), id, found);
        }
    }
}

/*
 * Exercises the used-car advert page against the backend shared with PagesJobsTest: leasing and
 * similar adverts, an advert with no offers, the video message, map, check and seller list, the
 * four tabs, answering an exchange offer, rating the seller from the call sheet, closing that
 * sheet, and dialling a phone. Every test reaches the page through page(), which scrolls the main
 * page's Compose feed until the advert's card can be clicked, then waits for the city and title.
 * Waits go through until(), and anything a form sends is checked on the records in
 * backend.advertPage(). tab() and callSheet() wrap the repeated tab switch and call-sheet opening;
 * this file's find also collects hidden views, so callers filter with Screen.shownInWindow or
 * isShown.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The used-car advert page's offers (J9, J11–J14) from the launcher's main page: an advert the stand-in holds comments,
 * bargain and exchange offers, a leasing offer, checks and a salon seller for (stubs/backend/advert_page.json), and one
 * it holds none of these for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AdvertPageJobsTest {

    /**
     * Shares the backend lifecycle of PagesJobsTest, so all classes drive the same backend through
     * the same static helpers.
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
    public void leasingIsAppliedForAndASimilarAdvertOpens() throws Exception {
        Activity page = page(backend.adverts().get(2));
        // Both the leasing title and the similar-adverts cards are filled after the page opens, so
        // the test waits for a non-empty title and at least one card.
        until(page, texts -> text(page, R.id.advert_leasing_block_leasing_title_text).length() > 0
                && ((ViewGroup) page.findViewById(R.id.advert_similar_block_items_layout)).getChildCount() > 0);
        assertEquals("Leasing from Lviv Leasing", text(page, R.id.advert_leasing_block_leasing_title_text));
        // The partner's offer: the application sheet, its contacts sent, kept by the partner.
        Screen.tap(page.findViewById(R.id.advert_leasing_block_leasing_button));
        // The application sheet is found by its fragment tag; its fields live in the dialog's own
        // window, not in the page's view tree.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("credit_details_item_fragment");
        View form = sheet.requireDialog().getWindow().getDecorView();
        ((TextView) form.findViewById(R.id.text_input_text)).setText("Ivan Petrenko");
        ((TextView) form.findViewById(R.id.phone_text_input_text)).setText("0501234567");
        Screen.tap(form.findViewById(R.id.send_personal_data_button));
        // Waits for both effects of sending: the backend has recorded an application and the sheet
        // has switched to its greeting title.
        until(page, texts -> !backend.advertPage().leasingApplications().isEmpty() && form.findViewById(R.id.greeting_title).isShown());
        Screen.snap(page, "LeasingSent");
        assertEquals("Ivan Petrenko", backend.advertPage().leasingApplications().get(0).get("name").getAsString());
        // Closes the sheet so the next tap reaches the page underneath.
        sheet.dismiss();
        // Similar adverts: other sellers' of the same fuel and gearbox; the first opens its page.
        View similar = ((ViewGroup) page.findViewById(R.id.advert_similar_block_items_layout)).getChildAt(0);
        Screen.tap(similar);
        Intent next = shadowOf(page).getNextStartedActivity();
        // The opened advert is matched by the advert_id extra; a missing extra reads as 0, which
        // matches no advert, and get() then fails the test.
        JsonObject opened = backend.adverts().stream().filter(a -> a.get("id").getAsInt() == next.getIntExtra("advert_id", 0)).findFirst().get();
        JsonObject advert = backend.adverts().get(2);
        assertTrue("another seller's advert of the same fuel and gearbox opens: " + opened, !opened.get("userId").equals(advert.get("userId"))
                && opened.get("fuel").equals(advert.get("fuel")) && opened.get("gearbox").equals(advert.get("gearbox")));
    }

    @Test
    public void advertWithoutOffersShowsNone() throws Exception {
        JsonObject plain = backend.adverts().get(0);
        Activity page = page(plain);
        // A filled similar block is taken as the sign that the page has finished loading before
        // absences are asserted.
        until(page, texts -> ((ViewGroup) page.findViewById(R.id.advert_similar_block_items_layout)).getChildCount() > 0);
        // An empty leasing title means no leasing offer was set for this advert.
        assertEquals("no leasing", "", text(page, R.id.advert_leasing_block_leasing_title_text));
        assertTrue("no salon on the map", !page.findViewById(R.id.header_location_view).hasOnClickListeners());
        TabLayout tabs = page.findViewById(R.id.tabs);
        assertTrue("no tabs beside the advert: " + tabs.getTabCount(), tabs.getTabCount() <= 1);
    }

    @Test
    public void mapCheckAndTheSellersAdvertsReachTheirScreens() throws Exception {
        JsonObject advert = backend.adverts().get(2);
        Activity page = page(advert);
        // The location view gets its click listener only once the salon seller's data is on the
        // page, so this waits for the advert to be fully loaded.
        until(page, texts -> page.findViewById(R.id.header_location_view).hasOnClickListeners());
        // The advert's stored video message (stubs/backend/chats.json, hash 5b7d20aa) plays from the photos' first page.
        List<View> plays = new ArrayList<>();
        until(page, texts -> {
            plays.clear();
            // This find also returns hidden views, so only a play icon drawn inside the window
            // counts.
            find(page.getWindow().getDecorView(), R.id.vm_play_ic, plays);
            return plays.stream().anyMatch(Screen::shownInWindow);
        });
        Screen.snap(page, "AdvertVideoMessage");
        Screen.tap(plays.stream().filter(Screen::shownInWindow).findFirst().get());
        Intent player = shadowOf(page).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The URL itself is the failure message, so a mismatch shows which URL was started.
        assertTrue(player.getStringExtra("video_message_url"), player.getStringExtra("video_message_url").endsWith("/video/44/5b7d20aa.mp4"));
        // The player is launched only to snapshot it; the test goes on with the advert page.
        Screen.snap(open(page, player), "AdvertVideoMessagePlayer");
        // The salon's address opens the map at its coordinates.
        Screen.tap(page.findViewById(R.id.header_location_view));
        Intent map = shadowOf(page).getNextStartedActivity();
        // The map receives its coordinates as string extras, so the longitude is compared as text.
        assertEquals("30.7233", map.getStringExtra("longitude"));
        // The car check opens the check's order page.
        Screen.tap(page.findViewById(R.id.check_auto_button));
        Intent check = shadowOf(page).getNextStartedActivity();
        assertTrue(check.getStringExtra("request_url").contains("check_selection/" + advert.get("id").getAsInt()));
        // The seller's adverts: a list of his own only.
        Screen.tap(page.findViewById(R.id.user_adv_count_layout));
        Activity list = open(page, shadowOf(page).getNextStartedActivity());
        List<String> titles = new ArrayList<>(), others = new ArrayList<>();
        // Splits every advert into this seller's titles and other sellers' titles, each built as
        // "brand model".
        for (JsonObject a : backend.adverts()) {
            (a.get("userId").equals(advert.get("userId")) ? titles : others).add(a.get("brand").getAsString() + " " + a.get("model").getAsString());
        }
        until(list, texts -> texts.stream().anyMatch(t -> titles.stream().anyMatch(t::contains)));
        // Each card takes most of the window: the list is scrolled through as a user does.
        android.widget.ListView rows = list.findViewById(R.id.lv_search_auto);
        List<String> shown = new ArrayList<>();
        // Selects rows 0, 1, 2 … and adds each poll's texts, stopping once every own title has
        // been seen or after three selections per title (at most six for two titles).
        for (int i = 0; i < 3 * titles.size() && !titles.stream().allMatch(title -> shown.stream().anyMatch(t -> t.contains(title))); i++) {
            rows.setSelection(i);
            shown.addAll(until(list, texts -> !texts.isEmpty()));
        }
        // The subtitle must end with a space, the R.string.from word, a space and the seller's
        // advert count, e.g. " <from> 2" for two own adverts.
        String counted = String.valueOf(((androidx.appcompat.app.AppCompatActivity) list).getSupportActionBar().getSubtitle());
        assertTrue("counted: " + counted, counted.endsWith(" " + list.getString(R.string.from) + " " + titles.size()));
        // Every own title must have appeared and no other seller's title may appear in any text
        // collected.
        assertTrue("the seller's adverts: " + shown, titles.stream().allMatch(title -> shown.stream().anyMatch(t -> t.contains(title)))
                && shown.stream().noneMatch(t -> others.stream().anyMatch(t::contains)));
    }

    @Test
    public void tabsShowTheStoredCommentsBargainAndExchangeOffers() throws Exception {
        Activity page = page(backend.adverts().get(2));
        TabLayout tabs = page.findViewById(R.id.tabs);
        // Four tabs means the advert tab plus comments, bargain and exchange have all been added.
        until(page, texts -> tabs.getTabCount() == 4);
        // Each tab's own page shows what is stored for the advert: a comment, a bargain offer, an exchange offer's author.
        Class<?>[] pages = {com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment.class,
                com.renvotix.auto.presentationlayer.ui.fragment.wall.view.WallFragment.class,
                com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment.class};
        // Indexed with pages: tab i is checked with pages[i − 1] and stored[i − 1], so tab 1 pairs
        // with the comments fragment and its stored comment.
        String[] stored = {"Was the timing belt changed?", "Cash today, no more questions", "Olena Kovalenko"};
        for (int i = 1; i <= 3; i++) {
            String text = stored[i - 1];
            List<String> shown = tab(page, i, pages[i - 1], text);
            Screen.snap(page, "AdvertTab" + i);
            assertTrue("tab " + i + " shows " + text + ": " + shown, shown.stream().anyMatch(t -> t.contains(text)));
        }
        // The comment's answers toggle (its count and word; a finger on either reaches their holder) opens the stored
        // answer and closes it again.
        Screen.tap(((TabLayout) page.findViewById(R.id.tabs)).getTabAt(1).view);
        // The comments fragment is the first fragment of type pages[0]; its list is kept to tap
        // rows and check its animation.
        RecyclerView comments = ((FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                .filter(pages[0]::isInstance).findFirst().get().requireView().findViewById(R.id.messages_list);
        String answer = "Yes, at 110 000 km, the invoice comes with the car.";
        // Waits for the "1 answer" toggle to show and requires that the answer text itself is
        // still hidden.
        assertTrue(!until(page, texts -> texts.contains("1 answer")).contains(answer));
        // findViewById returns the first matching view, so the first comment's container is
        // tapped.
        Screen.tap(comments.findViewById(R.id.view_comment_container));
        until(page, texts -> texts.contains(answer) && !comments.isAnimating()); // the new row has faded in
        Screen.snap(page, "AdvertTab1Answers");
        Screen.tap(comments.findViewById(R.id.view_comment_container));
        // A second tap on the same container closes the answers; the wait returns only once the
        // answer text is gone.
        assertTrue(!until(page, texts -> !texts.contains(answer)).contains(answer));
    }

    @Test
    public void anExchangeOffersAuthorAnswersItFromTheTab() throws Exception {
        Activity main = mainPage();
        // Answering an exchange offer needs a signed-in user, so sign-in goes through
        // LoginMainActivity opened with "my_profile" first.
        PagesJobsTest.signIn(open(main, LoginMainActivity.createIntent(main, "my_profile")), "olena.k@mail.example", "sunflower24");
        JsonObject advert = backend.adverts().get(2);
        Activity page = page(advert);
        until(page, texts -> ((TabLayout) page.findViewById(R.id.tabs)).getTabCount() == 4);
        Class<?> type = com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment.class;
        // Opens the exchange tab and waits until its author's name shows.
        tab(page, 3, type, "Olena Kovalenko");
        // Her offer's answer: the offer dialog, its words sent, kept by the stand-in under her offer, listed under it.
        List<View> answers = new ArrayList<>();
        find(page.getWindow().getDecorView(), R.id.responce_exchange, answers);
        // Takes the first answer button drawn inside the window, since find also returns hidden
        // ones.
        Screen.tap(answers.stream().filter(Screen::shownInWindow).findFirst().get());
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.doplata_text)).setText("I can add a roof rack");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list's animations end, as a user sees them
        Screen.snap(page, "ExchangeAnswer");
        Screen.tap(dialog.findViewById(R.id.ok_button));
        int id = advert.get("id").getAsInt();
        List<String> shown = tab(page, 3, type, "I can add a roof rack");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list settles (the new answer's highlight still shows in the picture)
        Screen.snap(page, "ExchangeAnswered");
        // The newest post the backend holds for this advert under type 3 is the answer just sent.
        JsonObject kept = backend.advertPage().posts(id, 3).get(backend.advertPage().posts(id, 3).size() - 1);
        // parentId ties the answer to the offer it was sent under.
        assertEquals("e-3003-1 I can add a roof rack", kept.get("parentId").getAsString() + " " + kept.get("text").getAsString());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("I can add a roof rack")));
    }

    /** The page's tab at index, once its page (of type) shows text; what it shows. */
    private static List<String> tab(Activity page, int index, Class<?> type, String text) throws Exception {
        // Taps the tab, then finds the first fragment of the given type and keeps its view for all
        // polls.
        Screen.tap(((TabLayout) page.findViewById(R.id.tabs)).getTabAt(index).view);
        View tab = ((FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().requireView();
        List<String> shown = new ArrayList<>();
        // Each poll refills shown from scratch, so the returned list holds only the last poll's
        // texts, the ones that contained the wanted text.
        until(page, texts -> {
            shown.clear();
            // null means semantics nodes are not gathered, only texts.
            PagesJobsTest.collect(tab, shown, null);
            return shown.stream().anyMatch(t -> t.contains(text));
        });
        return shown;
    }

    @Test
    public void callSheetsStarsOpenTheSellerRatingWithItsReasons() throws Exception {
        Activity main = mainPage();
        PagesJobsTest.signIn(open(main, LoginMainActivity.createIntent(main, "my_profile")), "olena.k@mail.example", "sunflower24");
        Activity page = page(backend.adverts().get(2));
        until(page, texts -> page.findViewById(R.id.header_location_view).hasOnClickListeners());
        // The call sheet's stars for the seller open the rating form with the stored reasons.
        android.widget.RatingBar stars = callSheet(page).findViewById(R.id.seller_ratingbar);
        assertTrue(Screen.shownInWindow(stars));
        // Setting the rating on the sheet's bar is what starts the rating form, taken as the
        // page's next started activity.
        stars.setRating(5f);
        Activity form = open(page, shadowOf(page).getNextStartedActivity());
        until(form, texts -> Screen.shownInWindow(form.findViewById(R.id.complaints_container)));
        // Tapping the reasons container opens an AlertDialog whose list holds the reasons.
        Screen.tap(form.findViewById(R.id.complaints_container));
        android.widget.ListView reasons = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Answered at once", String.valueOf(reasons.getAdapter().getItem(0)));
        Screen.snap(form, "SellerRatingReasons");
        // A reason, a word and a contact sent: the stand-in keeps the rating, the form thanks.
        assertTrue(Screen.shownInWindow(reasons.getChildAt(0)));
        // Picks the first reason, position 0; the record below expects this reason to be stored
        // with complainId 11.
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        ((TextView) form.findViewById(R.id.comment)).setText("Showed the car the same day");
        ((TextView) form.findViewById(R.id.email_phone)).setText("0501234567"); // the form takes no .example address
        Screen.tap(form.findViewById(R.id.bottom_send));
        // Waits for the backend's record, the thanks block in the window and a non-empty thanks
        // text, all three the result of sending.
        until(form, texts -> !backend.advertPage().sellerRatings().isEmpty() && Screen.shownInWindow(form.findViewById(R.id.thanks_block))
                && text(form, R.id.thanks).length() > 0);
        Screen.snap(form, "SellerRated");
        JsonObject rated = backend.advertPage().sellerRatings().get(0);
        assertEquals("5 for 11: " + rated, "5 11", rated.get("rating").getAsString() + " " + rated.get("complainId").getAsString());
        // The rating is kept against the seller of the advert, matched by userId.
        assertEquals(backend.adverts().get(2).get("userId").getAsInt(), rated.get("userAdId").getAsInt());
    }

    @Test
    public void aCallSheetClosedAtOnceLeavesThePageRunning() throws Exception {
        Activity page = page(backend.adverts().get(2));
        until(page, texts -> page.findViewById(R.id.header_location_view).hasOnClickListeners());
        // The call sheet, closed by a tap beside it before its first-time tip is due (100 ms): the page goes on.
        List<View> buttons = new ArrayList<>();
        find(page.getWindow().getDecorView(), R.id.telephone_button, buttons);
        // Takes the last telephone button drawn inside the window.
        Screen.tap(buttons.stream().filter(Screen::shownInWindow).reduce((a, b) -> b).get());
        androidx.fragment.app.FragmentManager fragments = ((FragmentActivity) page).getSupportFragmentManager();
        // Polls at most 500 times; each round sleeps 10 ms in real time and advances the main
        // looper 10 ms, about 5 s in all, until the call sheet's fragment exists.
        for (int i = 0; i < 500 && fragments.findFragmentByTag("dialog_fragment") == null; i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        DialogFragment call = (DialogFragment) fragments.findFragmentByTag("dialog_fragment");
        // Taps the Material bottom sheet's touch_outside view, as a tap beside the sheet does.
        Screen.tap(call.requireDialog().findViewById(com.google.android.material.R.id.touch_outside));
        // Advancing the looper a full second runs past the 100 ms tip's delay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The sheet must be removed while the page itself is not finishing.
        assertTrue(fragments.findFragmentByTag("dialog_fragment") == null && !page.isFinishing());
    }

    @Test
    public void aSellersPhoneRowDialsTheNumber() throws Exception {
        Activity page = page(backend.adverts().get(0));
        // The seller block's phone row (tagged with its place in the seller's phones): a tap dials its number.
        List<View> phones = new ArrayList<>();
        until(page, texts -> {
            phones.clear();
            find(page.getWindow().getDecorView(), R.id.phone_view, phones);
            // Only a phone view whose parent carries an Integer tag and is shown counts as a
            // seller phone row.
            return phones.stream().anyMatch(v -> ((View) v.getParent()).getTag() instanceof Integer && v.isShown());
        });
        View row = phones.stream().map(v -> (View) v.getParent()).filter(v -> v.getTag() instanceof Integer && v.isShown()).findFirst().get();
        Screen.dialer(page);
        while (shadowOf(page).getNextStartedActivity() != null) { } // (what the page started before)
        Screen.tap(row);
        // After the drain, the next started Intent is the one the row's tap produced.
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+380671234567", call.getDataString());
    }

    /** The page's call button's sheet (phones and the seller's stars), once shown. */
    private static View callSheet(Activity page) throws Exception {
        List<View> buttons = new ArrayList<>();
        // find here returns hidden buttons too, so the filter below is what picks the visible one.
        find(page.getWindow().getDecorView(), R.id.telephone_button, buttons);
        // The photo pager's last page has a call button too; the page's own is the last one shown.
        Screen.tap(buttons.stream().filter(Screen::shownInWindow).reduce((a, b) -> b).get());
        // The sheet is a fragment added with the tag "dialog_fragment"; its presence means the tap
        // has been handled.
        until(page, texts -> ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("dialog_fragment") != null);
        DialogFragment call = (DialogFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("dialog_fragment");
        View sheet = call.requireDialog().getWindow().getDecorView();
        // Returns the sheet's view only once the seller's rating bar is drawn inside the window.
        until(page, texts -> Screen.shownInWindow(sheet.findViewById(R.id.seller_ratingbar)));
        return sheet;
    }

    /**
     * Depth-first walk with no visibility check, unlike the other class's find; callers filter by
     * visibility themselves.
     */
    private static void find(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private static String text(Activity page, int id) {
        // The view must be a TextView, otherwise the cast fails.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The main page's card of the advert, down the feed until it shows whole, opens the advert's page. */
    private static Activity page(JsonObject advert) throws Exception {
        String title = advert.get("brand").getAsString() + " " + advert.get("model").getAsString();
        Activity main = mainPage();
        Intent opened = null;
        // Up to twelve rounds: click throws an AssertionError while the card cannot be clicked
        // yet, which triggers one more scroll.
        for (int i = 0; i < 12 && opened == null; i++) {
            try {
                opened = click(main, title);
            } catch (AssertionError notYet) {
                List<SemanticsNode> nodes = new ArrayList<>();
                PagesJobsTest.collect(main.getWindow().getDecorView(), new ArrayList<>(), nodes);
                // Scrolls the first Compose node that has a vertical scroll range and a scrollBy
                // action down by 300 px, then lets 300 ms of main-looper time pass so the feed
                // settles.
                nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                        && n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())).findFirst().ifPresent(n ->
                        n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f));
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            }
        }
        Activity page = open(main, opened);
        // The advert page counts as open once its city and a text containing its title both show.
        until(page, texts -> texts.contains(advert.get("city").getAsString()) && texts.stream().anyMatch(t -> t.contains(title)));
        return page;
    }
}

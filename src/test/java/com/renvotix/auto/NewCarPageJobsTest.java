package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import backend.StandInBackend;

/**
 * J10 from the launcher on the two new cars the main page offers besides the first: the Kodiaq Style, whose
 * salon calls, chats and takes test drives and which has the credit calculator, a 360° photo and a video, and
 * the Kodiaq Ambition, which has none of them. Each block shows and each action reaches its screen or its
 * stored result; the banks' offers follow the chosen initial payment and repayment type.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
// The signed-in test (theSalons...) runs last: the app's singletons keep its sign-in into the next test's start.
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class NewCarPageJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        PagesJobsTest.backend = StandInBackend.start(0);
        System.setProperty("ria.backend", PagesJobsTest.backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("ria.backend");
        PagesJobsTest.backend.stop();
    }

    private static JsonObject car(int id) {
        return PagesJobsTest.backend.newCars().cars().stream().filter(c -> c.get("id").getAsInt() == id).findFirst().get();
    }

    private static String title(JsonObject car) {
        return car.get("marka").getAsString() + " " + car.get("model").getAsString() + " " + car.get("year").getAsInt();
    }

    /** Launcher → main page → the car's card → its page, once it shows the car's price. */
    private static Activity pageOf(JsonObject car) throws Exception {
        return pageOf(PagesJobsTest.mainPage(), car);
    }

    private static Activity pageOf(Activity main, JsonObject car) throws Exception {
        scrollUntil(main, title(car));
        Activity page = PagesJobsTest.open(main, PagesJobsTest.click(main, title(car)));
        PagesJobsTest.until(page, texts -> texts.stream().anyMatch(t -> t.startsWith(title(car))));
        return page;
    }

    /** Scrolls the screen's vertical list down until a text starting with [text] lies whole inside it; all texts seen on the way. */
    private static Set<String> scrollUntil(Activity activity, String text) throws Exception {
        Set<String> seen = new LinkedHashSet<>(PagesJobsTest.until(activity, texts -> texts.stream().anyMatch(t -> t.startsWith(text))));
        for (int i = 0; i < 40 && !inList(activity, text); i++) {
            List<SemanticsNode> nodes = new ArrayList<>();
            PagesJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
            nodes.stream().filter(n -> n.getBoundsInWindow().getHeight() > 0
                            && n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                            && n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())).findFirst()
                    .ifPresent(n -> ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>)
                            n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, 500f));
            int[] steps = {0};
            seen.addAll(PagesJobsTest.until(activity, texts -> steps[0]++ > 3 || texts.stream().anyMatch(t -> t.startsWith(text))));
        }
        return seen;
    }

    /** Whether a node whose text starts with [text] shows above the bottom edge of the screen's vertical list. */
    private static boolean inList(Activity activity, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        PagesJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        float bottom = nodes.stream().filter(n -> n.getBoundsInWindow().getHeight() > 0
                        && n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()))
                .map(n -> n.getBoundsInWindow().getBottom()).findFirst().orElse(Float.MAX_VALUE);
        return nodes.stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().startsWith(text))
                && n.getBoundsInWindow().getHeight() > 0 && n.getBoundsInWindow().getBottom() < bottom - 1);
    }

    /** Types into the screen's text fields in order (name, phone). */
    private static void type(Activity activity, String... values) {
        List<SemanticsNode> nodes = new ArrayList<>();
        PagesJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        int i = 0;
        for (SemanticsNode node : nodes) {
            if (i == values.length || !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) node.getConfig()
                    .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(values[i++], java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("text fields", values.length, i);
    }

    /** Taps the smallest clickable element the shown text lies on (a badge drawn over its image). */
    private static void tapUnder(Activity activity, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        PagesJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        androidx.compose.ui.geometry.Rect badge = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text)))
                .findFirst().orElseThrow().getBoundsInWindow();
        SemanticsNode under = nodes.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).filter(n -> {
            androidx.compose.ui.geometry.Rect box = n.getBoundsInWindow();
            return box.getLeft() <= badge.getLeft() && box.getTop() <= badge.getTop() && box.getRight() >= badge.getRight() && box.getBottom() >= badge.getBottom();
        }).min(java.util.Comparator.comparingDouble(n -> n.getBoundsInWindow().getWidth() * n.getBoundsInWindow().getHeight()))
                .orElseThrow(() -> new AssertionError("nothing clickable under " + text));
        PagesJobsTest.click(activity, under, text);
    }

    /** The monthly payment shown under the bank's offer (the first amount after its name). */
    private static long payment(List<String> shown, String bank) {
        for (int i = shown.indexOf("Credit · " + bank) + 1; i > 0 && i < shown.size(); i++) {
            if (shown.get(i).matches("\\d[\\d ]* .*")) return Long.parseLong(shown.get(i).replaceAll("\\D", ""));
        }
        throw new AssertionError(bank + "'s offer: " + shown);
    }

    /** The stored bank's rate for an individual, its monthly share. */
    private static double monthlyRate(String bank) {
        for (JsonElement stored : PagesJobsTest.backend.newCars().credit().banks()) {
            JsonObject b = stored.getAsJsonObject();
            if (b.get("name").getAsString().equals(bank)) return b.getAsJsonObject("annualRate").get("1").getAsDouble() / 1200;
        }
        throw new AssertionError(bank);
    }

    @Test
    public void creditOffersFollowTheChosenTermsAndLeadToTheRequest() throws Exception {
        JsonObject car = car(123460);
        Activity page = pageOf(car);
        scrollUntil(page, "Show banks' offers");
        PagesJobsTest.click(page, "Show banks' offers");
        List<String> shown = PagesJobsTest.until(page, texts -> texts.contains("Credit · Prime Bank"));
        // Defaults: 30% down, 36 months, an individual, classic repayment (the first month pays P/n + P·r).
        long price = Math.round(car.get("priceUsd").getAsInt() * 41.5);
        double loan = price - Math.round(price * 0.30), r = monthlyRate("Prime Bank");
        assertEquals(Math.round(loan / 36 + loan * r), payment(shown, "Prime Bank"));
        assertFalse("Steppe Credit lends only as an annuity: " + shown, shown.contains("Credit · Steppe Credit"));

        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        scrollUntil(page, "Show banks' offers");
        PagesJobsTest.click(page, "Initial payment");
        PagesJobsTest.until(page, texts -> texts.stream().anyMatch(t -> t.startsWith("50% ")));
        PagesJobsTest.click(page, "50% ");
        PagesJobsTest.click(page, "Annuity");
        PagesJobsTest.click(page, "Show banks' offers");
        shown = PagesJobsTest.until(page, texts -> texts.contains("Credit · Steppe Credit"));
        loan = price - Math.round(price * 0.50);
        long annuity = Math.round(loan * r / (1 - Math.pow(1 + r, -36)));
        assertEquals("50% down as an annuity", annuity, payment(shown, "Prime Bank"));
        r = monthlyRate("Steppe Credit");
        assertEquals(Math.round(loan * r / (1 - Math.pow(1 + r, -36))), payment(shown, "Steppe Credit"));

        PagesJobsTest.click(page, "Credit · Prime Bank");
        shown = PagesJobsTest.until(page, texts -> texts.contains("Payment schedule"));
        assertTrue(shown.toString(), shown.contains(String.format(Locale.ROOT, "%,d UAH", annuity).replace(',', ' ')));
        PagesJobsTest.click(page, page.getString(R.string.consultation));
        PagesJobsTest.until(page, texts -> !PagesJobsTest.backend.newCars().creditRequests().isEmpty());
        JsonObject request = PagesJobsTest.backend.newCars().creditRequests().get(0);
        assertEquals("12", request.get("bankId").getAsString());
        assertEquals("50", request.get("initialPayment").getAsString());
        assertEquals(car.get("id").getAsString(), request.get("auto_id").getAsString());
    }

    @Test
    public void theSalonsButtonsVideo360AndPageReachTheirScreens() throws Exception {
        JsonObject car = car(123460);
        Activity page = pageOf(PagesJobsTest.signedIn("olena.k@mail.example", "sunflower24"), car);
        // 360° view: its tab, then the panorama opens Photo360Activity with the car's 360° photo.
        PagesJobsTest.click(page, page.getString(R.string.tab360));
        PagesJobsTest.until(page, texts -> texts.contains(page.getString(R.string.view360Title)));
        Intent panorama = PagesJobsTest.click(page, page.getString(R.string.view360Title));
        assertTrue(panorama.getComponent().getClassName().endsWith("Photo360Activity"));
        assertTrue(panorama.getStringExtra("photo360").endsWith(car.get("photo360").getAsString()));

        // The car's video: its preview under the badge opens the player on the car's stream.
        scrollUntil(page, page.getString(R.string.video_badge));
        tapUnder(page, page.getString(R.string.video_badge));
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager();
        String player = com.renvotix.newautofinalpage.ui.view.NewAutoPlayerFragment.class.getName();
        PagesJobsTest.until(page, texts -> fragments.findFragmentByTag(player) != null);
        assertTrue(fragments.findFragmentByTag(player).requireArguments().getString("AUTO_VIDEO_URL")
                .endsWith(car.getAsJsonObject("video").get("m3u8").getAsString()));
        Screen.snap(page, "NewCarVideoPlayer");
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The salon's buttons: chat opens the chat about this car, call dials the salon's number.
        scrollUntil(page, "Sign up for a test drive");
        Intent chat = PagesJobsTest.click(page, page.getString(R.string.chat));
        assertTrue(chat.getComponent().getClassName(), chat.getComponent().getClassName().endsWith("ChatActivity"));
        assertEquals(car.get("id").getAsString(), String.valueOf(chat.getExtras().get("advert_id")));
        Screen.dialer(page);
        PagesJobsTest.click(page, "CALL");
        PagesJobsTest.until(page, texts -> texts.contains("+380 57 700 12 34"));
        Screen.snap(page, "NewCarCallSheet");
        Intent call = PagesJobsTest.click(page, "+380 57 700 12 34");
        assertEquals(Intent.ACTION_DIAL + " tel:+380 57 700 12 34", call.getAction() + " " + call.getData());

        // The test drive: the order the form sends is kept for this car.
        scrollUntil(page, "Sign up for a test drive");
        PagesJobsTest.click(page, "Sign up for a test drive");
        PagesJobsTest.until(page, texts -> texts.contains(page.getString(R.string.send_button)));
        type(page, "Oksana", "0501234567");
        Screen.snap(page, "NewCarTestDriveSheet");
        PagesJobsTest.click(page, page.getString(R.string.send_button));
        PagesJobsTest.until(page, texts -> !PagesJobsTest.backend.newCars().salons().testDriveOrders().isEmpty());
        JsonObject order = PagesJobsTest.backend.newCars().salons().testDriveOrders().get(0);
        assertEquals(car.get("id").getAsString(), order.get("auto_id").getAsString());
        assertEquals("Oksana 0501234567", order.get("buyer_name").getAsString() + " " + order.get("buyer_number").getAsString());

        // The salon's name opens the salon's site page; that link, opened as a user opens it from the site, is the
        // salon's page in the app: the salon, its address on the map, its cars to test-drive.
        Intent site = PagesJobsTest.click(page, car.get("salon").getAsString());
        String link = site.getStringExtra("request_url");
        assertTrue(link, link.endsWith("/newauto/autosalons/" + car.get("salonId").getAsString() + "/"));
        Activity deepLink = PagesJobsTest.open(null, DeepLinkActivity.class.getName(), new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Activity salon = PagesJobsTest.open(deepLink, shadowOf(deepLink).getNextStartedActivity());
        Set<String> seen = scrollUntil(salon, "Test drive at the salon");
        Screen.snap(salon, "NewCarSalonPage");
        assertTrue(seen.toString(), seen.contains("Kharkiv, 12 Nauky Ave") && seen.contains(title(car)));
        Intent map = PagesJobsTest.click(salon, "Kharkiv, 12 Nauky Ave");
        assertTrue(map.getComponent().getClassName().endsWith("ShowMapActivity"));
        // A car of its test-drive list: its button opens the salon's form, whose order the stand-in keeps.
        scrollUntil(salon, "Sign up for a test drive");
        Screen.snap(salon, "NewCarSalonTestDriveList");
        PagesJobsTest.click(salon, "Sign up for a test drive");
        PagesJobsTest.until(salon, texts -> texts.contains(salon.getString(R.string.dataSheetSubHeader)));
        type(salon, "Oksana", "0501234567");
        Screen.snap(salon, "NewCarSalonTestDriveSheet");
        PagesJobsTest.click(salon, salon.getString(R.string.dataSheetHeader));
        PagesJobsTest.until(salon, texts -> PagesJobsTest.backend.newCars().salons().testDriveOrders().size() > 1);
        order = PagesJobsTest.backend.newCars().salons().testDriveOrders().get(1);
        assertEquals(car.get("id").getAsString() + " 0501234567", order.get("auto_id").getAsString() + " " + order.get("phone").getAsString());
    }

    @Test
    public void aCarWithoutThemShowsNoneOfTheBlocks() throws Exception {
        JsonObject car = car(123461);
        Activity page = pageOf(car);
        Set<String> seen = scrollUntil(page, "Competitors in the segment");
        for (String block : new String[]{"Credit calculator", "Show banks' offers", "CALL", "Sign up for a test drive",
                page.getString(R.string.chat), page.getString(R.string.tab360)}) {
            assertFalse(block + ": " + seen, seen.contains(block));
        }
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.startsWith(car.get("salon").getAsString())));
    }

    @Test
    public void aCarsPanoramaOpensAsTheCarsNotTheSalons() throws Exception {
        JsonObject car = car(123460);
        Activity page = pageOf(car);
        PagesJobsTest.click(page, page.getString(R.string.tab360));
        PagesJobsTest.until(page, texts -> texts.contains(page.getString(R.string.view360Title)));
        Activity panorama = PagesJobsTest.open(page, PagesJobsTest.click(page, page.getString(R.string.view360Title)));
        // A car's 360° photo (no salon panorama argument): the car's title on the bar and the call button below.
        String call = panorama.getString(R.string.callButton);
        List<String> shown = PagesJobsTest.until(panorama, texts -> texts.contains(title(car)) && texts.contains(call));
        assertTrue(shown.toString(), shown.contains(title(car)) && shown.contains(call));
    }
}

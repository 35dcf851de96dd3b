package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
        Activity main = PagesJobsTest.mainPage();
        scrollUntil(main, title(car));
        Activity page = PagesJobsTest.open(main, PagesJobsTest.click(main, title(car)));
        PagesJobsTest.until(page, texts -> texts.stream().anyMatch(t -> t.startsWith(title(car))));
        return page;
    }

    /** Scrolls the screen's vertical list down until a shown text starts with [text]; all texts seen on the way. */
    private static Set<String> scrollUntil(Activity activity, String text) throws Exception {
        Set<String> seen = new LinkedHashSet<>(PagesJobsTest.until(activity, texts -> texts.stream().anyMatch(t -> t.startsWith(text))));
        for (int i = 0; i < 40 && seen.stream().noneMatch(t -> t.startsWith(text)); i++) {
            List<SemanticsNode> nodes = new ArrayList<>();
            PagesJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
            nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                            && n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())).findFirst()
                    .ifPresent(n -> ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>)
                            n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, 500f));
            int[] steps = {0};
            seen.addAll(PagesJobsTest.until(activity, texts -> steps[0]++ > 3 || texts.stream().anyMatch(t -> t.startsWith(text))));
        }
        return seen;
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

    /** Taps the clickable element beside the text (a badge drawn over its image). */
    private static void tapBeside(Activity activity, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        PagesJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        SemanticsNode badge = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text)))
                .findFirst().orElseThrow();
        for (SemanticsNode parent = badge.getParent(); parent != null; parent = parent.getParent()) {
            for (SemanticsNode sibling : parent.getChildren()) {
                if (!sibling.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) sibling.getConfig()
                        .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing clickable beside " + text);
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
}

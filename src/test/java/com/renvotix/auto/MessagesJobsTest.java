package com.renvotix.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The video-message feed (J25): the main page the launcher opens, its video-message strip, the player it opens, against the
 * stand-in backend (stubs/backend/chats.json), as PagesJobsTest starts the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MessagesJobsTest {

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

    @Test
    public void stripOpensThePlayerAtTheTappedVideoMessage() throws Exception {
        // The strip stands under the main page's first cards; its second story is the second stored video message.
        Activity main = PagesJobsTest.mainPage();
        Activity player = PagesJobsTest.open(main, tapStory(main, "Skoda Octavia A7 2018"));
        List<String> shown = PagesJobsTest.until(player, texts -> texts.contains("Skoda Octavia A7 2018"));
        assertTrue("the tapped video message's advert: " + shown, shown.contains("Skoda Octavia A7 2018")
                && shown.stream().anyMatch(t -> t.startsWith("Cold start and engine sound")));
    }

    /** Scrolls the feed to the strip (tagged with its template id) and taps the tile drawn above the story's title. */
    @SuppressWarnings("unchecked")
    private static Intent tapStory(Activity activity, String title) throws Exception {
        for (int step = 0; step < 30; step++) {
            int[] frames = {0};
            PagesJobsTest.until(activity, texts -> frames[0]++ > 3);
            List<SemanticsNode> nodes = new ArrayList<>();
            PagesJobsTest.collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
            SemanticsNode strip = nodes.stream().filter(n -> "videoMessageSlider".equals(
                    n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))).findFirst().orElse(null);
            if (strip == null) {
                nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())).findFirst()
                        .ifPresent(n -> ((AccessibilityAction<Function2<Float, Float, Boolean>>) n.getConfig()
                                .get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, 600f));
                continue;
            }
            SemanticsNode tile = null;
            for (SemanticsNode node : preorder(strip, new ArrayList<>())) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) tile = node;
                if (tile != null && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) != null
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(title)) {
                    ((AccessibilityAction<Function0<Boolean>>) tile.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                            .getAction().invoke();
                    shadowOf(Looper.getMainLooper()).idle();
                    return shadowOf(activity).getNextStartedActivity();
                }
            }
            throw new AssertionError("the strip shows no story " + title);
        }
        throw new AssertionError("the main page shows no video-message strip");
    }

    private static List<SemanticsNode> preorder(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) preorder(child, nodes);
        return nodes;
    }
}

package com.renvotix.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvotix.video_message.presentation.view.OnboardingFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Video messages (J25), from the main page the launcher opens (as PagesJobsTest starts the app), against the stand-in backend:
 * the page's video-message strip opens the player on the stored feed (stubs/backend/chats.json); the adding form's video
 * block (stubs/backend/form_tree.json) opens the recorder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
// By name: the strip test scrolls the feed first (here the Compose feed's scroll did not move in a class's second test).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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

    @Test
    public void videoBlockOfTheAddingFormOpensTheRecorder() throws Exception {
        // Signed in as the stored user (what the app's login stores), the bottom bar's "+" opens the adding form.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("user_id", 5100201).putString("user_name", "Olena Kovalenko").commit();
        Activity main = PagesJobsTest.mainPage();
        ((BottomNavigationView) main.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.action_sell);
        Activity form = PagesJobsTest.open(main, shadowOf(main).getNextStartedActivity());
        // The form's last block (stubs/backend/form_tree.json "Video"): its video-message button.
        PagesJobsTest.until(form, texts -> {
            RecyclerView list = recycler(form.getWindow().getDecorView());
            if (list != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return form.findViewById(R.id.add_video_message) != null;
        });
        form.findViewById(R.id.add_video_message).performClick();
        Activity recorder = PagesJobsTest.open(form, shadowOf(form).getNextStartedActivity());
        // The recorder (VideoMessageFragment) hands the screen to its onboarding first. Past it the camera is a device whose
        // CameraX implementation (camera-camera2) the build does not hold, so the path is followed to here.
        PagesJobsTest.until(recorder, texts -> recorder.findViewById(R.id.closeButton) != null);
        assertTrue("the recorder's onboarding", ((FragmentActivity) recorder).getSupportFragmentManager()
                .findFragmentById(R.id.frame_layout) instanceof OnboardingFragment);
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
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

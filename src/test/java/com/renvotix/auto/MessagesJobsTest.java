package com.renvotix.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.startup.InitializationProvider;

import com.squareup.picasso.PicassoProvider;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;

/**
 * The video-message feed (J25) against the stand-in backend
 * (stubs/backend/chats.json).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MessagesJobsTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty("ria.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("ria.backend");
        backend.stop();
    }

    @Before
    public void startApp() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.renvotix.auto.com.squareup.picasso");
        // The platform tells a new network callback of the connected network at once (ConnectivityMonitor).
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(manager.getActiveNetwork()));
    }

    @Test
    public void videoMessagesPlayTheStoredFeed() throws Exception {
        // As the main screen opens a video-message search (MainScreenFragment.startVideoMessageViewActivity).
        Activity player = open(VideoMessagePlaybackActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "category_id=1&video_messages=1"));
        List<String> shown = until(player, texts -> texts.contains("Toyota Camry 2019"));
        assertTrue("the first video message's advert: " + shown, shown.contains("Toyota Camry 2019")
                && shown.stream().anyMatch(t -> t.startsWith("Walk-around: no scratches")));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        assertTrue("a screen was started", intent != null);
        System.out.println("== " + intent.getComponent().getClassName());
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    /** Runs the looper and draws the window in 100 ms steps until the shown texts match (10 s at most). */
    private static List<String> until(Activity activity, Predicate<List<String>> done) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !done.test(shown); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View root = activity.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            shown = new ArrayList<>();
            collect(root, shown);
        }
        shown.forEach(text -> System.out.println("  " + text));
        return shown;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(text -> texts.add(text.getText()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}

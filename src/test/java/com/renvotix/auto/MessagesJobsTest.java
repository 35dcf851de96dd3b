package com.renvotix.auto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity;
import com.renvotix.video_message.presentation.view.OnboardingFragment;
import com.renvotix.video_message.presentation.view.OnboardingPageFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import backend.StandInBackend;
import kotlin.jvm.functions.Function2;

/**
 * Video messages (J25), from the main page the launcher opens (as PagesJobsTest starts the app), against the stand-in backend:
 * the page's video-message strip opens the player on the stored feed (stubs/backend/chats.json); the adding form's video
 * block (stubs/backend/form_tree.json) opens the recorder, which, once allowed, binds the device's camera (set up as a host's);
 * the clip it hands back is uploaded to the stand-in's video server (tus), kept, and played back from there.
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
        // The device's back camera, as the platform reports it to CameraX.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(back).set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME);
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // Its 16:9 and 4:3 sizes for the preview and video (PRIVATE), frames (YUV) and photos (BLOB, JPEG's internal format).
        for (Size size : new Size[] {new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720), new Size(960, 720),
                new Size(640, 480)}) {
            for (int format : new int[] {ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21}) sizes.addOutputSize(format, size);
        }
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", back);
        // and its H.264 encoder, which CameraX's video capture records with.
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel42;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.device.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build()).build());
        // Signed in as the stored user (what the app's login stores), the bottom bar's "+" opens the adding form.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("user_id", 5100201).putString("user_name", "Olena Kovalenko").commit();
        Activity main = PagesJobsTest.mainPage();
        Screen.tap(main.findViewById(R.id.action_sell));
        Activity form = PagesJobsTest.open(main, shadowOf(main).getNextStartedActivity());
        // The form's last block (stubs/backend/form_tree.json "Video"): its video-message button.
        PagesJobsTest.until(form, texts -> {
            RecyclerView list = recycler(form.getWindow().getDecorView());
            if (list != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return form.findViewById(R.id.add_video_message) != null;
        });
        Screen.tap(form.findViewById(R.id.add_video_message));
        Intent toRecorder = shadowOf(form).getNextStartedActivity();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(toRecorder.getComponent().getClassName()).asSubclass(Activity.class), toRecorder).setup();
        Activity recorder = screen.get();
        // The recorder (VideoMessageFragment) hands the screen to its onboarding first: Next, Next, then the last page's record.
        PagesJobsTest.until(recorder, texts -> recorder.findViewById(R.id.closeButton) != null);
        assertTrue("the recorder's onboarding", ((FragmentActivity) recorder).getSupportFragmentManager()
                .findFragmentById(R.id.frame_layout) instanceof OnboardingFragment);
        for (int page = 0; page < 3; page++) {
            Screen.tap(recorder.findViewById(R.id.nextButton));
        }
        // Back on the recorder, without the camera permission it shows its permission button, which asks for it.
        PagesJobsTest.until(recorder, texts -> recorder.findViewById(R.id.permissionGroup) != null
                && recorder.findViewById(R.id.permissionGroup).getVisibility() == View.VISIBLE);
        Screen.tap(recorder.findViewById(R.id.actionButton));
        ShadowActivity.PermissionsRequest asked = shadowOf(recorder).getLastRequestedPermission();
        assertTrue("the camera and microphone asked for", asked != null && Arrays.asList(asked.requestedPermissions)
                .containsAll(List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
        // The system's dialog covers the screen; the user allows; the recorder comes back with the answer, binds the back
        // camera (its toolbar shows only then) and its record button takes taps.
        screen.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        recorder.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        screen.resume();
        PagesJobsTest.until(recorder, texts -> recorder.findViewById(R.id.toolbarLayout).getVisibility() == View.VISIBLE);
        assertTrue("the back camera bound", recorder.findViewById(R.id.toolbarLayout).getVisibility() == View.VISIBLE);
        assertTrue("the record button", recorder.findViewById(R.id.captureButton).hasOnClickListeners());
        assertTrue("the recorded clips' list", ((RecyclerView) recorder.findViewById(R.id.recyclerView)).getAdapter() != null);

        // The clip recorded, as the recorder hands it back (DownloadVMFragment.finishWithResult): the form uploads it (tus) to
        // the video server the "ria.backend" setting names, which keeps it whole, and its block plays it back from there.
        byte[] recorded = new byte[1_500_000];
        new Random(25).nextBytes(recorded);
        File clip = new File(form.getCacheDir(), "message.mp4");
        Files.write(clip.toPath(), recorded);
        screen.pause().stop().destroy();
        shadowOf(form).receiveResult(toRecorder, Activity.RESULT_OK,
                new Intent().putExtra("video_message_url", clip.getPath()).putExtra("duration_sec", 12));
        PagesJobsTest.until(form, texts -> Screen.shownInWindow(form.findViewById(R.id.play_button_vm)));
        assertTrue("the clip kept whole", PagesJobsTest.backend.clips().values().stream()
                .anyMatch(kept -> Arrays.equals(kept.toByteArray(), recorded)));
        Screen.tap(form.findViewById(R.id.play_button_vm));
        Intent toPlayer = shadowOf(form).getNextStartedActivity();
        String played = toPlayer.getStringExtra("video_message_url");
        try (InputStream in = new URL(played).openStream()) {
            assertTrue("the player's clip is the one kept: " + played, Arrays.equals(recorded, in.readAllBytes()));
        }
        Screen.snap(PagesJobsTest.open(form, toPlayer), "VideoMessagePlayer");
    }

    @Test
    public void videoRecorderOnboardingTakesItsPagesAlongWhenClosed() throws Exception {
        // The recorder shows its onboarding first; the user goes through its three pages to the record button.
        FragmentActivity recorder = Robolectric.buildActivity(VideoMessageActivity.class).setup().get();
        PagesJobsTest.until(recorder, texts -> recorder.findViewById(R.id.closeButton) != null);
        for (int page = 0; page < 3; page++) {
            Screen.tap(recorder.findViewById(R.id.nextButton));
        }
        PagesJobsTest.until(recorder, texts -> !(recorder.getSupportFragmentManager()
                .findFragmentById(R.id.frame_layout) instanceof OnboardingFragment));
        List<Fragment> left = recorder.getSupportFragmentManager().getFragments();
        assertTrue("the onboarding closed", !(recorder.getSupportFragmentManager()
                .findFragmentById(R.id.frame_layout) instanceof OnboardingFragment));
        assertTrue("no onboarding page outlives the onboarding: " + left,
                left.stream().noneMatch(fragment -> fragment instanceof OnboardingPageFragment));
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
                    return PagesJobsTest.click(activity, tile, title);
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

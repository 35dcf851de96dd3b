package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragment;
import com.renvotix.riachat.core.ChatVideoCallSingleActivity;

import app.chat.videocall.AutoVideoCallFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import backend.StandInBackend;

/**
 * Video call with the other party (J18) against the stand-in backend: from the launcher, signed in through the app's login
 * form, the chat's video-call button opens the call screen, which asks the chat socket to call the seller; the seller is on
 * no socket, so the socket answers that the call stopped as the user is offline, and the failed-call screen says so; the
 * advert page's video-call row reaches the same call screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class VideoCallJobsTest {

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
    public void chatCallReachesTheSocketAndShowsTheCallState() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        ChatJobsTest.signIn(main, "taras.m@mail.example", "carpathia7");
        Activity chats = ChatJobsTest.chats(main, null, null);
        until(chats, t -> t.contains("Toyota Camry 2019"));
        Activity chat = ChatJobsTest.openRow(chats, 0, 7002);
        until(chat, t -> t.contains("Olena Kovalenko"));

        // Camera and microphone granted: the permissions screen goes straight on to the call screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        // The chat header's video-call button (its view has no id: reached through the chat fragment's binding).
        ChatJobsTest.tap(chat, () -> ChatJobsTest.binding(chat).headerBinding.rightIcon);
        Activity launcher = open(chat, shadowOf(chat).getNextStartedActivity());
        Intent callIntent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ChatVideoCallSingleActivity.class.getName(), callIntent.getComponent().getClassName());
        assertEquals(AutoVideoCallFragment.class.getName(), callIntent.getStringExtra("fragment_name"));
        Activity call = open(launcher, callIntent);
        String connecting = call.getString(R.string.connecting);
        String calling = call.getString(R.string.calling);
        List<String> shown = until(call, t -> t.contains("Olena Kovalenko"));
        assertTrue("the call screen names the seller and the call's state: " + shown, shown.contains("Olena Kovalenko")
                && shown.stream().anyMatch(t -> t.equals(connecting) || t.startsWith(calling)));

        // The socket's answer: the seller is offline (status 5), so the call ends on the failed-call screen.
        Intent failed = null;
        for (int i = 0; i < 100 && failed == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            failed = shadowOf(call).getNextStartedActivity();
        }
        assertTrue("the call screen moved on", failed != null);
        assertEquals(ChatVideoCallFailedFragment.class.getName(), failed.getStringExtra("fragment_name"));
        assertEquals(call.getString(R.string.chat_failed_reason_offline_user), failed.getStringExtra("reason_message"));
        assertTrue(call.isFinishing());

        // The advert page's video-call row starts the same call with the advert's seller.
        Activity page = open(main, PagesJobsTest.click(main, "Volkswagen Passat B8"));
        until(page, t -> t.contains("Olena Kovalenko") && t.contains(page.getString(R.string.chat_video_call)));
        Screen.tap(page.findViewById(R.id.advert_info_video_call_layout));
        Activity fromPage = open(page, shadowOf(page).getNextStartedActivity());
        Intent pageCall = shadowOf(fromPage).getNextStartedActivity();
        assertEquals(AutoVideoCallFragment.class.getName(), pageCall.getStringExtra("fragment_name"));
        assertTrue(until(open(fromPage, pageCall), t -> t.contains("Olena Kovalenko")).contains("Olena Kovalenko"));
    }

    /** Nearby devices allowed but camera and microphone not: the permissions screen stays and no call starts. */
    @Test
    public void bluetoothAloneDoesNotStartTheCall() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        ChatJobsTest.signIn(main, "taras.m@mail.example", "carpathia7");
        Activity chats = ChatJobsTest.chats(main, null, null);
        until(chats, t -> t.contains("Toyota Camry 2019"));
        Activity chat = ChatJobsTest.openRow(chats, 0, 7002);
        until(chat, t -> t.contains("Olena Kovalenko"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        ChatJobsTest.tap(chat, () -> ChatJobsTest.binding(chat).headerBinding.rightIcon);
        Activity launcher = open(chat, shadowOf(chat).getNextStartedActivity());
        String allow = launcher.getString(R.string.call_permissions_allow);
        until(launcher, t -> t.contains(allow));
        Screen.snap(launcher, "VideoCallPermissions");
        List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf(launcher).getNextStartedActivity()) != null; ) {
            started.add((next.getComponent() != null ? next.getComponent().getClassName() : next.getAction()) + " " + next.getStringExtra("fragment_name"));
        }
        assertTrue("no call screen without camera and microphone: " + started,
                started.stream().noneMatch(s -> s.startsWith(ChatVideoCallSingleActivity.class.getName())));
        assertTrue(Screen.shownInWindow(launcher.findViewById(R.id.agree)));
    }
}

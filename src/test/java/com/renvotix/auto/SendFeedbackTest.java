/*
 * Drives the feedback flow end to end under Robolectric, from the main page through the menu and
 * the help page to the comment screen, then checks what the test backend received and how the
 * screen reacts. The backend is shared with PagesJobsTest: it is started once before the class's
 * tests and stopped after them. The second test builds the comment screen directly and counts how
 * many restarts one refresh broadcast causes.
 */
package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * J30: from the launcher's main page, the bottom bar's menu → "Help" → "write to us" opens the feedback screen; the typed
 * comment goes to the stand-in backend as the Apollo v1 FeedBack mutation, and the screen thanks the user and closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SendFeedbackTest {

    /**
     * The menu, the pages and the feedback call all use PagesJobsTest's backend, so it must be
     * running before any activity is built.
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
    public void feedbackFromSettingsReachesTheServer() throws Exception {
        Activity menu = PagesJobsTest.menu(PagesJobsTest.mainPage());
        // The menu's "helpPage" item opens the help page; its e-mail item opens the feedback screen.
        NeedHelpActivity helpPage = (NeedHelpActivity) PagesJobsTest.open(menu, PagesJobsTest.click(menu, "Help"));
        Screen.tap(helpPage.findViewById(R.id.szp_chat_container_feedback));
        // The tap only records the intent it starts. The intent is taken from the help page's
        // shadow and the activity is built from it by hand, so any extras it carries reach the
        // comment screen.
        Intent opened = shadowOf(helpPage).getNextStartedActivity();
        SendApplicationCommentActivity feedback =
                Robolectric.buildActivity(SendApplicationCommentActivity.class, opened).setup().get();

        ((EditText) feedback.findViewById(R.id.name_field)).setText("Olena");
        ((EditText) feedback.findViewById(R.id.email_phone_field)).setText("olena@mail.example");
        ((EditText) feedback.findViewById(R.id.text_field)).setText("The search form forgets my region.");
        Screen.snap(feedback, "SendApplicationCommentActivity");
        Screen.tap(feedback.findViewById(R.id.send_button));
        // Sending does not finish within the tap. Up to 50 rounds, each a 100 ms real sleep plus
        // 100 ms of main-looper time (about 5 s in all), wait for the screen to finish. The loop
        // ends early once it does, and on a timeout the asserts below report the failure.
        for (int i = 0; i < 50 && !feedback.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        List<JsonObject> received = PagesJobsTest.backend.apolloV1().feedback();
        // Exactly one mutation must arrive; a send that ran twice would give 2.
        assertEquals(1, received.size());
        assertEquals("The search form forgets my region.", received.get(0).get("userMessage").getAsString());
        assertEquals("olena@mail.example", received.get(0).get("userPhoneEmail").getAsString());
        assertTrue("the screen closes once sent", feedback.isFinishing());
        assertEquals(feedback.getString(R.string.chat_success_send_feedback), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingAndReturningRestartsOnceOnRefresh() {
        // Two pause and resume cycles come before the broadcast, so the count below catches a
        // refresh that is handled once per resume rather than once in all.
        SendApplicationCommentActivity feedback = Robolectric.buildActivity(SendApplicationCommentActivity.class)
                .setup().pause().resume().pause().resume().get();
        // setPackage limits the broadcast to the app's own package.
        feedback.sendBroadcast(new Intent("com.renvotix.auto.ACTION_REFRESH").setPackage(feedback.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        int restarts = 0;
        while (shadowOf(feedback).getNextStartedActivity() != null) restarts++;
        assertEquals("one refresh restarts the screen once", 1, restarts);
    }
}

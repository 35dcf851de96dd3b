package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.squareup.picasso.PicassoProvider;

import app.IdRes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

import backend.StandInBackend;

/**
 * Chat with a seller (J17) against the stand-in backend (stubs/backend/chats.json, its chat socket):
 * from the launcher, signed in through the app's login form, the bottom bar's messages tab lists the
 * user's chats; a tap opens that chat's screen, whose rows show the chat's messages and a newly sent one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ChatJobsTest {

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

    @Test
    public void messagesTabListsTheUsersChatsAndOpensOne() throws Exception {
        Activity main = launcherToMainPage();
        // Signed in through the app's phone/e-mail login form (as the chat's sign-in target opens it).
        Activity login = open(main, LoginMainActivity.createIntent(main, "chat"));
        Activity form = open(login, shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText("taras.m@mail.example");
        ((TextView) form.findViewById(R.id.password)).setText("carpathia7");
        form.findViewById(R.id.sign_in_button).performClick();
        until(form, t -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) > 0);

        main.findViewById(IdRes.navigationChat).performClick();
        Activity chats = open(main, shadowOf(main).getNextStartedActivity());
        List<String> shown = until(chats, t -> t.contains("Toyota Camry 2019"));
        assertTrue("the chat about the Camry is listed: " + shown, shown.contains("Toyota Camry 2019")
                && shown.contains("Olena Kovalenko: Yes, you can see it on Saturday."));

        RecyclerView list = chats.findViewById(R.id.chatList);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(chats).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Newest first: the Passat chat (7002) heads the list.
        assertEquals(7002, chat.getIntExtra("chat_id", 0));
        // The chat's rows show its stored messages (chats.json, over the chat socket's chat channel): the
        // user's own and the seller's answers (one with a phone number in it).
        Activity opened = open(chats, chat);
        String sent = "What is the last price?", received = "That price is final, the service book comes with it.";
        String withPhone = "Call me on 067 123 45 67 after six.";
        shown = until(opened, t -> t.contains(sent) && t.contains(received) && t.contains(withPhone));
        assertTrue("the Passat chat's rows show its messages: " + shown,
                shown.contains(sent) && shown.contains(received) && shown.contains(withPhone));
        // Typed and sent through the chat socket, the new message shows as a row of its own.
        View send = opened.findViewById(R.id.send);
        ViewGroup bar = (ViewGroup) send.getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof EditText) ((EditText) bar.getChildAt(i)).setText("Can we meet on Sunday?");
        }
        send.performClick();
        shown = until(opened, t -> t.contains("Can we meet on Sunday?"));
        assertTrue("the sent message shows as a row: " + shown, shown.contains("Can we meet on Sunday?"));
    }

    /** The main page as the launcher's splash opens it (onboarding passed), network up. */
    private static Activity launcherToMainPage() throws Exception {
        new AppPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())).setOnbording(1);
        ShadowChoreographer.setPaused(true);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(connectivity.getActiveNetwork()));
        org.robolectric.Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        org.robolectric.Robolectric.setupContentProvider(PicassoProvider.class, "com.renvotix.auto.com.squareup.picasso");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        Activity splash = open(null, info.targetActivity != null ? info.targetActivity : info.name, launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return open(splash, shadowOf(splash).getNextStartedActivity());
    }
}

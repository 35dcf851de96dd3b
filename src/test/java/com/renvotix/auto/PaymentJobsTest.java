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

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;

/**
 * Publishing an advert (J22) against the stand-in backend (stubs/backend/cabinet.json "promotion"): the levels
 * screen of the owner's advert shows the stored levels with their positions; paying for one is left unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PaymentJobsTest {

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
    public void signIn() throws Exception {
        JsonObject user = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/users.json")))
                .getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
        // What the app's login stores for the signed-in user (BaseLoginPhoneEmailActivity.saveAutoLoginData).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("user_id", user.get("id").getAsInt()).putString("user_name", user.get("name").getAsString()).commit();
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(manager.getActiveNetwork()));
    }

    @Test
    public void levelsScreenShowsTheLevelsAndPayingStaysUnpaid() throws Exception {
        JsonObject advert = backend.adverts().get(0);
        int owner = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("user_id", 0);
        // As the "publication" push opens it for a signed-in user (NotificationHelper).
        Intent intent = SingleFragmentActivity.createIntent(RuntimeEnvironment.getApplication(),
                PaymentUrovniFragment.class.getName(), PaymentUrovniFragment.Companion.createArguments(
                        advert.get("id").getAsInt(), "", 0, 0, 0, owner, "", false, false, false, false, null, null, null, false),
                "");
        Activity levels = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        View root = levels.getWindow().getDecorView();
        // Each stored level is shown with its position in search (stubs/backend/cabinet.json "promotion").
        List<String> shown = stepUntil(root, t -> t.stream().anyMatch(s -> s.startsWith("№40")));
        System.out.println("levels: " + shown);
        for (String position : List.of("№1 ", "№12 ", "№40 ")) {
            assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith(position)));
        }

        // No Google Pay here (not ready without Play services); paying for the last level stays unpaid:
        // payments are off until the remote switch turns them on, so no payment page opens.
        RecyclerView list = levels.findViewById(R.id.itemLevelListMessage);
        View bottom = list.getChildAt(list.getChildCount() - 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            View googlePay = list.getChildAt(i).findViewById(R.id.itemLevelGooglePay);
            assertTrue("Google Pay offered", googlePay == null || googlePay.getVisibility() != View.VISIBLE);
        }
        bottom.findViewById(R.id.itemLevelPay).performClick();
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(levels).getNextStartedActivity();
        assertTrue(String.valueOf(next), next == null && !levels.isFinishing() && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Lets the looper and the network run, the window drawn each step, until it shows what is awaited (10 s at most). */
    private static List<String> stepUntil(View root, Predicate<List<String>> awaited) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !awaited.test(shown); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            shown = new ArrayList<>();
            collect(root, shown);
        }
        return shown;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

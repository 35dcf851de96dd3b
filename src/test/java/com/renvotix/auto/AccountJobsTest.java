/*
 * Drives whole account journeys through real activities under Robolectric with native graphics. It
 * runs against a local backend that is started once for the class and reached through the
 * ria.backend system property. Each test starts activities from intents, follows the next started
 * activity through the shadow, and waits with stepUntil. stepUntil advances the main looper, draws
 * the window and collects the visible texts from both Android views and Compose semantics. The
 * helpers signIn, composeSignIn, type, click and scrollUntil act as a user would, and the tests
 * assert on shown texts, the stored user_id and the intents the screens start.
 */
package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity;
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.login.ui.view.LoginFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInBackend;

/**
 * The account jobs against the stand-in backend (stubs/backend/users.json): the main menu from the
 * bottom bar (J3), a guest's chat tab through sign-in to the chat list, the dealer's menu rows to the dealership
 * cabinet, sign-in from the menu's profile gate and its refusal (J28), the signed-in profile and its top-up (J29),
 * an account deleted, the help page (J31) from the menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AccountJobsTest {

    /**
     * The backend is shared by every test of the class, started before the first and stopped after
     * the last.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start(0);
        // The property is set before any test runs and cleared in stopBackend.
        System.setProperty("ria.backend", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("ria.backend");
        backend.stop();
    }

    @Before
    public void startApp() throws Exception {
        PagesJobsTest.nativeGraphicsOnMainThread();
        PagesJobsTest.composeFramesAgain();
        // The menu's tap guard (ThrottledEventHandler: one tap a second, real time) outlives a test.
        Thread.sleep(1000);
        // With the Choreographer paused, frame callbacks run only as the main looper's clock is
        // advanced, which stepUntil does in 100 ms steps.
        ShadowChoreographer.setPaused(true);
        // Runs the androidx startup initializers that the manifest lists, as the platform would at
        // process start.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.renvotix.auto.androidx-startup");
        // The platform tells a new network callback of the connected network at once (ConnectivityMonitor).
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Only callbacks registered by the initializers just run are reached, and any callback
        // registered later gets no call from here.
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(manager.getActiveNetwork()));
    }

    @Test
    public void bottomBarMenuShowsTheMenuItems() throws Exception {
        // Tapping the bottom bar's menu item only records the next activity intent, and start then
        // launches it.
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), MainPageActivity.class));
        Screen.tap(main.findViewById(R.id.action_menu));
        Activity menu = start(shadowOf(main).getNextStartedActivity());
        // The wait ends when both texts show or after 100 steps, and the assertion below then
        // reports whatever was shown.
        List<String> shown = stepUntil(menu, t -> t.contains("Sign in") && t.contains("My profile"));
        print(menu, shown);
        assertTrue(shown.containsAll(List.of("Sign in", "My profile", "Saved adverts", "Settings", "Help")));
    }

    @Test
    public void guestsChatTabSignsInAndGoesOnToTheChatList() throws Exception {
        // PagesJobsTest's helpers read their own static backend, so it is pointed at this class's
        // backend.
        PagesJobsTest.backend = backend;
        Activity main = PagesJobsTest.mainPage();
        // The activity returned for the guest's chat tab is used as the login screen below, and
        // the two nulls are passed as they stand.
        Activity login = ChatJobsTest.chats(main, null, null);
        composeSignIn(login, "taras.m@mail.example", "carpathia7");
        // After sign-in the login activity starts the chat list, which is taken from its next
        // started intent.
        Activity chats = start(shadowOf(login).getNextStartedActivity());
        List<String> shown = stepUntil(chats, t -> t.contains("Toyota Camry 2019"));
        Screen.snap(chats, "ChatListAfterSignIn");
        assertTrue(shown.toString(), shown.contains("Toyota Camry 2019"));
    }

    @Test
    public void deletedAccountCanNoLongerSignIn() throws Exception {
        // Signs in through the login entry with target my_profile, and the form's next started
        // activity is the profile.
        Activity form = signIn(start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "my_profile")),
                "ostap.l@mail.example", "hoverla2061");
        Activity profile = start(shadowOf(form).getNextStartedActivity());
        stepUntil(profile, t -> t.contains("Ostap Lysenko"));
        click(profile, "buttonMore");
        // The item may not exist until the More menu has drawn, so the click is retried on each
        // step. click throws AssertionError while the text is missing, and that counts as not yet.
        stepUntil(profile, t -> {
            try {
                click(profile, "Удалить профиль");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        // The dialog's negative button is the one tapped, and the wait below shows that this leads
        // to the stored user_id dropping to 0.
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        // A user_id of 0, the default when the key is absent, marks the signed-out state.
        stepUntil(profile, t -> PreferenceManager.getDefaultSharedPreferences(profile).getInt("user_id", 0) == 0);
        Screen.snap(profile, "profile-deleted");
        form = signIn(start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "my_profile")),
                "ostap.l@mail.example", "hoverla2061");
        // A second sign-in with the same credentials is refused with the wrong-login message.
        assertEquals("Wrong login or password", ((TextView) form.findViewById(R.id.login_errors)).getText().toString());
    }

    @Test
    public void clearedSignInFieldTakesAnEmailAgain() throws Exception {
        Activity login = start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "my_profile"));
        Activity form = start(shadowOf(login).getNextStartedActivity());
        TextView field = form.findViewById(R.id.email);
        // Waits until the field is shown and laid out before editing it.
        stepUntil(form, t -> field.isShown() && field.getWidth() > 0);
        // The field opens with the phone prefix; the user clears it to type an e-mail instead.
        field.setText("");
        // With the text cleared, the field takes the e-mail input type, and both flags are
        // compared as one combined int.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, field.getInputType());
    }

    @Test
    public void profileGateSignsInAndGoesOnToTheProfile() throws Exception {
        Activity menu = start(menuIntent());
        stepUntil(menu, t -> t.contains("My profile"));
        click(menu, "My profile");
        Activity login = start(shadowOf(menu).getNextStartedActivity());
        // The menu's profile gate opens login with the target extra my_profile, and the assertion
        // on the next intent below shows that sign-in then opens UserProfileActivity.
        assertEquals("my_profile", login.getIntent().getStringExtra("target"));
        Activity form = signIn(login, "olena.k@mail.example", "sunflower24");

        assertEquals(5100201, PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0));
        Intent next = shadowOf(form).getNextStartedActivity();
        System.out.println("signed in as " + PreferenceManager.getDefaultSharedPreferences(form).getString("user_name", "")
                + ", next: " + next.getComponent().getClassName());
        assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Activity form = signIn(start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "my_profile")),
                "olena.k@mail.example", "sunflower25");
        TextView errors = form.findViewById(R.id.login_errors);
        System.out.println("refused: " + errors.getText());
        assertEquals("Wrong login or password", errors.getText().toString());
        // A refused sign-in leaves user_id at its default of 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0));
    }

    @Test
    public void signedInMenuOpensTheUsersProfileWhereATopUpEndsUnpaid() throws Exception {
        // Signs in with a phone number in display format instead of an e-mail, through the same
        // form.
        signIn(start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "my_profile")),
                "+38 (050) 111-22-33", "carpathia7");
        Activity menu = start(menuIntent());
        stepUntil(menu, t -> t.contains("Taras Melnyk") && t.contains("My profile"));
        click(menu, "My profile");
        Activity profile = start(shadowOf(menu).getNextStartedActivity());
        // The balance appears only after the profile loads, so the wait is on its text.
        List<String> shown = stepUntil(profile, t -> t.contains("Balance: 0 UAH"));
        print(profile, shown);
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("Taras Melnyk"))
                && shown.contains("+380501112233") && shown.contains("Balance: 0 UAH"));
        // The top-up: an amount, then the payment page (the billing's; the stand-in never credits the balance).
        scrollUntil(profile, "Top up the balance");
        PagesJobsTest.click(profile, "Top up the balance");
        stepUntil(profile, t -> t.contains("Amount, UAH"));
        // Field 0 is the first Compose text field on the screen, the amount.
        type(profile, 0, "200");
        Screen.snap(profile, "TopUp");
        // PagesJobsTest.click returns the intent the tap started. The payment button opens
        // PaymentsWebActivity with a request URL ending in the typed amount.
        Intent payment = PagesJobsTest.click(profile, profile.getString(R.string.payment_button_text));
        assertEquals(PaymentsWebActivity.class.getName(), payment.getComponent().getClassName());
        assertTrue(payment.getStringExtra("request_url"), payment.getStringExtra("request_url").endsWith("?amount=200"));
        assertTrue(stepUntil(profile, t -> t.contains("Balance: 0 UAH")).contains("Balance: 0 UAH"));
    }

    @Test
    public void secondProfileIsAddedAndSwitchedTo() throws Exception {
        Activity form = signIn(start(LoginMainActivity.createIntent(RuntimeEnvironment.getApplication(), "my_profile")),
                "olena.k@mail.example", "sunflower24");
        // myProfiles opens the stored-accounts list from the profile and waits for the given name
        // to show.
        Activity accounts = myProfiles(start(shadowOf(form).getNextStartedActivity()), "Olena Kovalenko");
        // Adding an account starts another login form from the accounts screen, so signIn reads
        // the next activity of accounts.
        Screen.tap(accounts.findViewById(R.id.add_account));
        signIn(accounts, "taras.m@mail.example", "carpathia7");
        // The newly signed-in account becomes the stored user.
        assertEquals(5100202, PreferenceManager.getDefaultSharedPreferences(accounts).getInt("user_id", 0));
        Activity menu = start(menuIntent());
        stepUntil(menu, t -> t.contains("Taras Melnyk") && t.contains("My profile"));
        click(menu, "My profile");
        Activity both = myProfiles(start(shadowOf(menu).getNextStartedActivity()), "Taras Melnyk");
        Screen.snap(both, "MyProfiles");
        RecyclerView rows = both.findViewById(R.id.recycler_view_profiles);
        // Only rows currently attached to the RecyclerView are searched. The row showing the
        // earlier account's name gets its login tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView name = row.findViewById(R.id.profile_name);
            if (name.getText().toString().equals("Olena Kovalenko")) Screen.tap(row.findViewById(R.id.profile_login));
        }
        // The switch back is awaited through the stored id before the assertion.
        stepUntil(both, t -> PreferenceManager.getDefaultSharedPreferences(both).getInt("user_id", 0) == 5100201);
        assertEquals(5100201, PreferenceManager.getDefaultSharedPreferences(both).getInt("user_id", 0));
    }

    /** The profile's "My profiles" row: the stored accounts' list (MultiaccountProfilesListFragment on the login screen). */
    private static Activity myProfiles(Activity profile, String name) throws Exception {
        // The row may sit below the visible part of the screen, so the list is scrolled until it
        // shows.
        scrollUntil(profile, "My profiles");
        click(profile, "My profiles");
        Activity accounts = start(shadowOf(profile).getNextStartedActivity());
        List<String> shown = stepUntil(accounts, t -> t.contains(name));
        print(accounts, shown);
        return accounts;
    }

    @Test
    public void dealersMenuOffersTheDealershipRows() throws Exception {
        PagesJobsTest.backend = backend;
        // Reaches the menu from the main page as a guest, then signs in with the dealer account.
        Activity menu = PagesJobsTest.menu(PagesJobsTest.mainPage());
        click(menu, "Sign in");
        signIn(start(shadowOf(menu).getNextStartedActivity()), "sales@dnipro-motors.example", "showroom9");
        menu = start(menuIntent());
        stepUntil(menu, t -> t.contains("Dnipro Motors"));
        // The user scrolls down the menu to each dealership row, then back up to the first and taps it.
        for (String row : List.of("Dealership: active new cars", "Dealership: archive", "Add a new car")) {
            List<String> shown = scrollUntil(menu, row);
            print(menu, shown);
            assertTrue("the dealer's menu offers " + row + ": " + shown, shown.contains(row));
        }
        Screen.snap(menu, "DealerMenu");
        // A large negative offset returns the list to the top. scrollBy moves the first scrollable
        // node found in tree order.
        scrollBy(menu, -10000f);
        scrollUntil(menu, "Dealership: active new cars");
        click(menu, "Dealership: active new cars");
        Activity dealership = start(shadowOf(menu).getNextStartedActivity());
        List<String> shown = stepUntil(dealership, t -> t.contains("Skoda Octavia 2025"));
        Screen.snap(dealership, "DealerMenuCabinet");
        assertTrue(shown.toString(), shown.contains("Skoda Octavia 2025"));
    }

    @Test
    public void helpFromTheMenuOpensTheHelpCentre() throws Exception {
        Activity menu = start(menuIntent());
        stepUntil(menu, t -> t.contains("Help"));
        click(menu, "Help");
        Activity help = start(shadowOf(menu).getNextStartedActivity());
        assertEquals(NeedHelpActivity.class, help.getClass());
        // Tapping the chat answer container starts PaymentsWebActivity with an https request URL.
        Screen.tap(help.findViewById(R.id.szp_chat_container_answer));
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals(PaymentsWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("request_url").startsWith("https://"));
    }

    @Test
    public void menuReopenedOverASubScreenTakesTheNewExtras() throws Exception {
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class, menuIntent()).setup();
        MenuActivity menu = controller.get();
        // Pushes a plain fragment so the menu is covered by a sub-screen when the new intent
        // arrives.
        menu.replaceFragment2(new Fragment(), true);
        menu.getSupportFragmentManager().executePendingTransactions();
        // newIntent delivers the intent to the running activity. The menu fragment tagged
        // main_menu must then carry the new extra source=push.
        controller.newIntent(menuIntent().putExtra("source", "push"));
        menu.getSupportFragmentManager().executePendingTransactions();
        Fragment rebuilt = menu.getSupportFragmentManager().findFragmentByTag("main_menu");
        assertEquals("push", rebuilt.requireArguments().getString("source"));
    }

    /** The menu as the bottom bar opens it (BaseActivity). */
    static Intent menuIntent() {
        // CLEAR_TOP together with SINGLE_TOP brings an existing menu forward and hands it the
        // intent, instead of stacking another.
        return new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /** The login screen opens its phone/e-mail form; the user types and signs in. */
    static Activity signIn(Activity login, String user, String password) throws Exception {
        // The login activity starts the form itself, so signIn reads that intent instead of being
        // given the form.
        Activity form = start(shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText(user);
        ((TextView) form.findViewById(R.id.password)).setText(password);
        Screen.tap(form.findViewById(R.id.sign_in_button));
        // The wait stops when the form starts its next activity or shows the refusal. peek leaves
        // that intent in place for the caller's getNextStartedActivity.
        stepUntil(form, t -> shadowOf(form).peekNextStartedActivity() != null || t.contains("Wrong login or password"));
        return form;
    }

    /** LoginActivity's Compose screens: "Sign in with phone or e-mail", the e-mail tab, the two fields typed, sign in. */
    static void composeSignIn(Activity login, String email, String password) throws Exception {
        // Each step waits for its string before clicking, since the screen changes after each tap.
        stepUntil(login, t -> t.contains(login.getString(R.string.signIn)));
        PagesJobsTest.click(login, login.getString(R.string.signIn));
        stepUntil(login, t -> t.contains(login.getString(R.string.emailTabTitle)));
        PagesJobsTest.click(login, login.getString(R.string.emailTabTitle));
        // settle lets the e-mail tab compose its fields before they are counted by index.
        settle(login);
        type(login, 0, email);
        type(login, 1, password);
        Screen.snap(login, "LoginSignInForm");
        PagesJobsTest.click(login, login.getString(R.string.signInButton));
        // Waits for a stored user_id above 0, and after 100 steps returns anyway without failing.
        stepUntil(login, t -> PreferenceManager.getDefaultSharedPreferences(login).getInt("user_id", 0) > 0);
    }

    /** Types into the screen's n-th Compose text field as the keyboard does (its SetText action), then lets it recompose. */
    static void type(Activity activity, int field, String text) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        // Text fields are the nodes with a SetText action, counted in tree order. skip(field)
        // picks the n-th one, and a missing field fails with the texts on screen.
        nodes.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).skip(field).findFirst()
                .orElseThrow(() -> new AssertionError("no text field " + field + ": " + textsOf(activity))).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        settle(activity);
    }

    /** Lets the screen take what was typed or tapped (a few steps of stepUntil). */
    static void settle(Activity activity) throws Exception {
        // A one-element array is used because a lambda captures only effectively final variables.
        // The predicate first returns true on its sixth call, so settle runs exactly five 100 ms
        // steps.
        int[] steps = {0};
        stepUntil(activity, t -> ++steps[0] > 5);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // The class is looked up from the intent's component name, so an intent without a
        // component throws NullPointerException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the looper and the network run, the window drawn each step, until the screen shows what is awaited. */
    static List<String> stepUntil(Activity activity, Predicate<List<String>> awaited) throws Exception {
        List<String> shown = new ArrayList<>();
        // The loop runs at most 100 steps of 100 ms, about 10 s of real time and 10 s of looper
        // time. The predicate first sees an empty list, and on timeout the last texts are returned
        // without failing.
        for (int i = 0; i < 100 && !awaited.test(shown); i++) {
            // The real sleep lets background threads such as network calls make progress, and
            // idleFor then advances the main looper's clock by the same amount.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View root = activity.getWindow().getDecorView();
            // Drawing into a throwaway bitmap runs the window's drawing, including Compose
            // content. The size is kept at least 1x1 because createBitmap rejects a zero width or
            // height.
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888)));
            shown = textsOf(activity);
        }
        return shown;
    }

    /** Scrolls the screen's list down a little at a time, as a finger would, until the text shows (20 steps at most). */
    static List<String> scrollUntil(Activity activity, String text) throws Exception {
        // Waits for any text at all first, so a screen that has not loaded is not scrolled.
        List<String> shown = stepUntil(activity, t -> !t.isEmpty());
        for (int i = 0; i < 20 && !shown.contains(text); i++) {
            // The list moves 150 px per step for at most 20 steps, about 3000 px in all, and the
            // texts are collected again after each step.
            scrollBy(activity, 150f);
            shown = stepUntil(activity, t -> !t.isEmpty());
        }
        return shown;
    }

    private static void scrollBy(Activity activity, float y) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        // The x offset is 0, so only the vertical position changes.
        nodes.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())).findFirst()
                .orElseThrow(() -> new AssertionError("nothing scrolls on " + activity)).getConfig()
                .get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, y);
        // idle() runs what is already due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String telegramKeyAnswer() {
        // Returns the first logged message with that prefix, or null when none was logged.
        return ShadowLog.getLogs().stream().map(log -> log.msg).filter(msg -> msg.startsWith("generateTelegramKey: on"))
                .findFirst().orElse(null);
    }

    private static List<String> textsOf(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Passing null for nodes collects texts only.
        collect(activity.getWindow().getDecorView(), texts, null);
        return texts;
    }

    /** Taps the Compose item showing the text or with that test tag (the nearest clickable node holding it), in any window. */
    @SuppressWarnings("unchecked")
    static void click(Activity activity, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), new ArrayList<>(), nodes);
        // Dialogs and popups have windows of their own, so every root view the window manager
        // holds is searched too, read through its private mViews field.
        for (View window : (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")) {
            collect(window, new ArrayList<>(), nodes);
        }
        // A node matches by any of its text values or by its test tag, and a missing tag counts as
        // empty, so it never matches a non-empty text.
        SemanticsNode node = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream()
                .anyMatch(s -> s.getText().equals(text)) || n.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getTestTag(), () -> "").equals(text)).findFirst()
                .orElseThrow(() -> new AssertionError(text + " not shown: " + textsOf(activity)));
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        // The loop above walks up to the nearest ancestor with an OnClick action. If no ancestor
        // has one, the walk reaches a null parent and throws.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void collect(View view, List<String> texts, List<SemanticsNode> nodes) {
        // A view that is not visible is skipped along with its whole subtree, so none of its texts
        // or Compose nodes are collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only TextViews with non-empty text add a string.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A Compose host exposes its semantics tree. The unmerged tree keeps each text node
        // separate, so a row's texts come back as separate strings.
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts, nodes);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> nodes) {
        // When nodes are wanted, every node is added in pre-order, and a node's texts are added
        // before its children's.
        if (nodes != null) nodes.add(node);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(text -> texts.add(text.getText()));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, nodes);
    }

    static void print(Activity activity, List<String> shown) {
        // Prints the activity's class and each shown text to the test output.
        System.out.println("== " + activity.getClass().getName());
        for (String text : shown) System.out.println("  " + text);
    }
}

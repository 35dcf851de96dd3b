package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.response.templateform.TemplateForm;
import com.renvotix.riachat.ui.activity.ChatPhotoViewActivity;
import com.renvotix.riachat.ui.chat.view.BaseChatMessagesFragment;
import com.renvotix.riachat.ui.template_msg.SelectDialogFragment;
import com.renvotix.riachat.ui.template_msg.SelectModel;
import com.renvotix.riachat.ui.template_msg.TemplateMsgBottomSheet;

import app.IdRes;
import app.databinding2.AnsweringMachineBinding2;
import app.template.TemplateMessageListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.StandInBackend;

/**
 * Chat with a seller (J17) against the stand-in backend (stubs/backend/chats.json, its chat socket): from the
 * launcher, signed in through the app's login form, the bottom bar's messages tab lists the user's chats; a chat
 * opens with its messages; a chat is archived and found in the archive.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ChatJobsTest {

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
    public void messagesTabListsTheUsersChatsAndOpensOne() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        Activity chats = chats(main, "taras.m@mail.example", "carpathia7");
        List<String> shown = until(chats, t -> t.contains("Toyota Camry 2019"));
        assertTrue("the chat about the Camry is listed: " + shown, shown.contains("Toyota Camry 2019")
                && shown.contains("Olena Kovalenko: Yes, you can see it on Saturday."));
        // Newest first: the Passat chat (7002) heads the list; its rows show its stored messages (the user's own
        // and the seller's answers, one with a phone number in it).
        Activity opened = openRow(chats, 0, 7002);
        String sent = "What is the last price?", received = "That price is final, the service book comes with it.";
        String withPhone = "Call me on 067 123 45 67 after six.";
        // Shown as the user sees them: the rows laid out and faded in.
        shown = until(opened, t -> t.contains(sent) && t.contains(received) && t.contains(withPhone) && rowsShown(opened));
        assertTrue("the Passat chat's rows show its messages: " + shown,
                shown.contains(sent) && shown.contains(received) && shown.contains(withPhone) && rowsShown(opened));
        Screen.snap(opened, "ChatActivity");
        // The floating chat icon's list (the screen FloatingChatIconService starts on a tap) lists them too and opens one.
        Activity floating = open(opened, new Intent(opened, ChatListActivity.class));
        assertTrue(until(floating, t -> t.contains("Toyota Camry 2019")).contains("Toyota Camry 2019"));
        String answer = "Yes, you can see it on Saturday.";
        assertTrue(until(openRow(floating, 1, 7001), t -> t.contains(answer)).contains(answer));
    }

    @Test
    public void chatScreenComesBackFromTheBackground() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        Activity chats = chats(main, "taras.m@mail.example", "carpathia7");
        until(chats, t -> t.contains("Toyota Camry 2019"));
        tap(chats, () -> ((RecyclerView) chats.findViewById(R.id.chatList)).findViewHolderForAdapterPosition(0).itemView);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(chats).getNextStartedActivity()).setup();
        String received = "That price is final, the service book comes with it.";
        until(chat.get(), t -> t.contains(received));
        // The user switches to another app and back: the chat screen stops and starts again, and still shows the chat.
        chat.pause().stop().restart().start().resume();
        assertTrue(until(chat.get(), t -> t.contains(received)).contains(received));
    }

    @Test
    public void templateSheetAndItsOptionsCloseWhenTheirScreenIsRecreated() {
        // A chat's template form and a select element's option list shown over a screen; the screen is recreated (as on
        // a rotation): the system rebuilds them without the form and listeners the chat passed in, and they close.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        FragmentManager shown = host.get().getSupportFragmentManager();
        TemplateForm form = SocketClient.INSTANCE.getGson().fromJson("{attr: {}, elements: [], isClosable: true}", TemplateForm.class);
        new TemplateMsgBottomSheet(form, new TemplateMessageListener() {
            @Override public void onMessageText(String text) { }
            @Override public void onTemplateElementClicked(TemplateMsgBottomSheet sheet, Element element) { }
        }).show(shown, "template_form");
        new SelectDialogFragment(List.of(new SelectModel("0", "Petrol", false)), (dialog, result) -> { }).show(shown, "SelectDialogFragment");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, shown.getFragments().size());
        host.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(), host.get().getSupportFragmentManager().getFragments());
    }

    @Test
    public void listOptionsOpenSettingsAutoAnswerAndComplaint() throws Exception {
        // The seller's list (her complaint files the chat as spam for her alone: the buyer's list stays).
        Activity chats = chats(PagesJobsTest.mainPage(), "olena.k@mail.example", "sunflower24");
        until(chats, t -> t.contains("Toyota Camry 2019"));
        // The list's options in the toolbar: chat settings, and from them the auto-answer screen.
        Screen.tap(chats.findViewById(R.id.action_setting));
        Activity settings = open(chats, shadowOf(chats).getNextStartedActivity());
        assertTrue(until(settings, t -> t.contains("Auto-answer")).containsAll(List.of("Chat", "Message sound", "Auto-answer")));
        Screen.snap(settings, "ChatSettings");
        Screen.tap(Screen.showing(settings, "Auto-answer"));
        Activity answering = open(settings, shadowOf(settings).getNextStartedActivity());
        assertTrue(until(answering, t -> t.contains("Answer while I am away")).contains("Answer while I am away"));
        // The auto-answer typed and saved is read back when the screen opens again.
        String away = "Back on Monday, write your question.";
        ((FragmentActivity) answering).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.chat.answering.ChatAnsweringMachineFragment).findFirst()
                .map(f -> ((app.chat.answering.ChatAnsweringMachineFragment) f).binding.messageEdit).get().setText(away);
        Screen.tap(Screen.showing(answering, "Answer while I am away"));
        until(answering, t -> t.contains("Save"));
        Screen.tap(Screen.showing(answering, "Save"));
        Screen.tap(Screen.showing(settings, "Auto-answer"));
        Activity again = open(settings, shadowOf(settings).getNextStartedActivity());
        assertTrue("the saved auto-answer is read back", until(again, t -> t.contains(away)).contains(away));
        Screen.snap(again, "ChatAutoAnswer");
        // A chat row's menu: marking it as spam opens the complaint on that chat.
        RecyclerView list = chats.findViewById(R.id.chatList);
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.avatarView));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("To archive", menu.getMenu().findItem(R.id.moveToArchive).getTitle());
        menu.getMenu().performIdentifierAction(R.id.markAsSpam, 0);
        Activity complaint = open(chats, shadowOf(chats).getNextStartedActivity());
        assertTrue(until(complaint, t -> t.contains("Spam")).containsAll(List.of("Spam", "Profanity", "Other", "Send")));
        Screen.snap(complaint, "ChatComplaint");
        // Sent, the complaint is kept on that chat.
        Screen.tap(Screen.showing(complaint, "Profanity"));
        Screen.tap(Screen.showing(complaint, "Send"));
        until(complaint, t -> !PagesJobsTest.backend.chatComplaints().isEmpty());
        com.google.gson.JsonObject kept = PagesJobsTest.backend.chatComplaints().get(0);
        assertEquals(userId("olena.k@mail.example"), kept.get("userId").getAsInt());
        assertEquals(2, kept.get("type").getAsInt());
    }

    @Test
    public void chatAndSoundSwitchesKeepTheirOwnSetting() throws Exception {
        Activity chats = chats(PagesJobsTest.mainPage(), "taras.m@mail.example", "carpathia7");
        until(chats, t -> t.contains("Toyota Camry 2019"));
        Screen.tap(chats.findViewById(R.id.action_setting));
        Activity settings = open(chats, shadowOf(chats).getNextStartedActivity());
        until(settings, t -> t.contains("Message sound"));
        app.databinding2.ChatSettingsBinding screen = ((FragmentActivity) settings).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof app.chatsettings.ui.SettingChatFragment).findFirst()
                .map(f -> ((app.chatsettings.ui.SettingChatFragment) f).binding).get();
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        // The chat row turns the chat off (once the server confirms) and leaves the message sound alone.
        Screen.tap((View) screen.enableSwitch.getParent());
        until(settings, t -> prefs.contains("chat_enable"));
        assertTrue("chat off is kept, sound untouched", !prefs.getBoolean("chat_enable", true) && !prefs.contains("chat_message_sound"));
        // The message-sound row turns the sound on and leaves the chat off.
        Screen.tap((View) screen.muteSwitch.getParent());
        until(settings, t -> prefs.contains("chat_message_sound"));
        assertTrue("sound on is kept, chat still off", prefs.getBoolean("chat_message_sound", false) && !prefs.getBoolean("chat_enable", true));
        // The chat row again: the chat is on again.
        Screen.tap((View) screen.enableSwitch.getParent());
        until(settings, t -> prefs.getBoolean("chat_enable", false));
        assertTrue("chat on again", prefs.getBoolean("chat_enable", false));
    }

    @Test
    public void archivedChatStandsInTheArchive() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        Activity chats = chats(main, "marta.b@mail.example", "poltava1999");
        until(chats, t -> t.contains("Renault Megane IV 2018"));
        tap(chats, () -> ((RecyclerView) chats.findViewById(R.id.chatList)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.avatarView));
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), R.id.moveToArchive);
        List<String> shown = until(chats, t -> !t.contains("Renault Megane IV 2018"));
        assertTrue("the archived chat left the active list: " + shown, !shown.contains("Renault Megane IV 2018"));
        tap(chats, () -> chats.findViewById(R.id.toolbar_selector));
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), R.id.chat_archive);
        shown = until(chats, t -> t.contains("Renault Megane IV 2018"));
        assertTrue("the archive lists the chat: " + shown, shown.contains("Renault Megane IV 2018"));
    }

    @Test
    public void messageWrittenToTheSellerReachesTheSeller() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        signIn(main, "ostap.l@mail.example", "hoverla2061");
        // The advert page's "Write to the seller" opens a new chat with its seller; the message goes through the input bar.
        Activity page = open(main, PagesJobsTest.click(main, "Volkswagen Passat B8"));
        until(page, t -> t.contains("Olena Kovalenko"));
        tap(page, () -> page.findViewById(R.id.write_to_seller_button));
        Activity chat = open(page, shadowOf(page).getNextStartedActivity());
        String text = "Is the Passat still for sale?";
        tap(chat, () -> binding(chat).answerInput);
        binding(chat).answerInput.setText(text);
        tap(chat, () -> binding(chat).statusIcon);
        List<String> shown = until(chat, t -> t.contains(text));
        assertTrue("the sent message shows in the chat: " + shown, shown.contains(text));
        Screen.snap(chat, "ChatSent");
        // A photo from the device (a JPEG in its media store): the input bar's attach button asks for the camera, the
        // picker for the photos; the user allows both; the picker shows the image, it is tapped and sent.
        File photo = new File(chat.getCacheDir(), "passat.jpg");
        Bitmap shot = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        shot.eraseColor(0xFF2E7D32);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        DeviceImages.image = photo;
        Robolectric.setupContentProvider(DeviceImages.class, "media");
        // The picker's permission helper takes its context from its provider, which the device starts with the app.
        Robolectric.setupContentProvider(com.gun0912.tedpermission.provider.TedPermissionProvider.class,
                "com.renvotix.auto.tedpermissionprovider");
        tap(chat, () -> binding(chat).micIcon);
        allow(chat);
        allow(open(chat, shadowOf(chat).getNextStartedActivity()));
        Activity proxy = open(chat, shadowOf(chat).getNextStartedActivity());
        Intent pick = shadowOf(proxy).getNextStartedActivityForResult().intent;
        Activity picker = open(proxy, pick);
        RecyclerView media = picker.findViewById(R.id.rv_media);
        Callable<View> tile = () -> media.findViewHolderForAdapterPosition(media.getAdapter().getItemCount() - 1).itemView;
        until(picker, t -> get(tile) != null && ((android.widget.ImageView) get(tile).findViewById(R.id.iv_image)).getDrawable() != null);
        Screen.snap(picker, "ChatPhotoPicker");
        tap(picker, tile);
        tap(picker, () -> picker.findViewById(R.id.view_done_top));
        shadowOf(proxy).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Uploaded, the server's image message takes the place of the row's spinner.
        shown = until(chat, t -> drawn(chat.findViewById(R.id.itemIcon))
                && ((android.view.ViewGroup) chat.findViewById(R.id.itemIcon).getParent()).getChildAt(1).getVisibility() != View.VISIBLE);
        assertTrue("the sent photo draws in its row", drawn(chat.findViewById(R.id.itemIcon)));
        assertEquals("the sent message shows once beside the photo: " + shown, 1, shown.stream().filter(text::equals).count());
        Screen.snap(chat, "ChatPhotoSent");
        // The buyer leaves the chat screen (its presenter stops listening on the shared socket, as when paused).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        // The buyer signs out (as the profile's logout does, which reopens the login without the accounts list); the
        // seller signs in on the device and finds the message.
        app.session.SessionUtilsKt.logout(chat, PreferenceManager.getDefaultSharedPreferences(chat));
        chat.sendBroadcast(new Intent("com.renvotix.auto.ACTION_LOGOUT").setPackage(chat.getPackageName()));
        Activity home = PagesJobsTest.mainPage();
        PagesJobsTest.signIn(open(home, LoginMainActivity.createIntent(home, "chat").putExtra("hideMultilogin", true)),
                "olena.k@mail.example", "sunflower24");
        Activity chats = chats(home, null, null);
        shown = until(chats, t -> t.stream().anyMatch(s -> s.startsWith("Ostap Lysenko:")));
        assertEquals("the seller's chats list Ostap's chat once: " + shown, 1, shown.stream().filter(s -> s.startsWith("Ostap Lysenko:")).count());
        TextView counted = chats.findViewById(R.id.toolbar_selector_count);
        until(chats, t -> counted.getText().toString().equals("2"));
        assertEquals("the list's header counts her 2 active chats", "2", counted.getText().toString());
        Screen.snap(chats, "ChatSellerList");
        // She opens it: his message and his photo; a tap on the photo opens it.
        tap(chats, () -> ((RecyclerView) chats.findViewById(R.id.chatList)).findViewHolderForAdapterPosition(0).itemView);
        Activity hers = open(chats, shadowOf(chats).getNextStartedActivity());
        shown = until(hers, t -> t.contains(text) && Screen.shownInWindow(hers.findViewById(R.id.headerIcon)) && rowsShown(hers)
                && drawn(hers.findViewById(R.id.headerIcon)));
        assertTrue("the seller sees the message and the photo: " + shown, shown.contains(text) && drawn(hers.findViewById(R.id.headerIcon)));
        Screen.snap(hers, "ChatPhotoReceived");
        Screen.tap(hers.findViewById(R.id.headerIcon));
        Intent view = shadowOf(hers).getNextStartedActivity();
        assertEquals(ChatPhotoViewActivity.class.getName(), view.getComponent().getClassName());
        Activity viewer = open(hers, view);
        until(viewer, t -> drawn(viewer.findViewById(R.id.chat_photo_view)));
        assertTrue("the photo opens full screen", drawn(viewer.findViewById(R.id.chat_photo_view)));
    }

    /** The image view shows the photo sent (its green drawn at the centre), not a placeholder. */
    static boolean drawn(View view) {
        if (!(view instanceof android.widget.ImageView)
                || !(((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) return false;
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap()
                .copy(Bitmap.Config.ARGB_8888, false);
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        return Math.abs(android.graphics.Color.red(centre) - 0x2E) + Math.abs(android.graphics.Color.green(centre) - 0x7D)
                + Math.abs(android.graphics.Color.blue(centre) - 0x32) < 12;
    }

    /** The device's media store as the picker and the app read it: one image, the JPEG file written to the device. */
    public static class DeviceImages extends ContentProvider {
        static File image;

        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Map<String, Object> row = Map.of("_id", 1L, "_data", image.getPath(), "_display_name", image.getName(),
                    "bucket_display_name", "Camera", "date_added", image.lastModified() / 1000, "mime_type", "image/jpeg");
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : row.keySet().toArray(new String[0]));
            cursor.addRow(java.util.Arrays.stream(cursor.getColumnNames()).map(row::get).toArray());
            return cursor;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The chat's rows as the user sees them: laid out, each faded in (a new row's add animation starts transparent). */
    static boolean rowsShown(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.chatList);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getAlpha() < 1) return false;
        }
        return list.getChildCount() > 0;
    }

    /** The system's dialog on the activity's last permission request, answered "Allow". */
    static void allow(Activity asking) {
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        shadowOf(asking.getApplication()).grantPermissions(asked.requestedPermissions);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    /** Signs in through the app's phone/e-mail login form (as the chat's sign-in target opens it). */
    static void signIn(Activity from, String email, String password) throws Exception {
        int user = userId(email);
        Activity login = open(from, LoginMainActivity.createIntent(from, "chat"));
        Activity form = open(login, shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText(email);
        ((TextView) form.findViewById(R.id.password)).setText(password);
        tap(form, () -> form.findViewById(R.id.sign_in_button));
        until(form, t -> PreferenceManager.getDefaultSharedPreferences(form).getInt("user_id", 0) == user);
    }

    /** The stored user's id (stubs/backend/users.json). */
    static int userId(String email) throws Exception {
        for (com.google.gson.JsonElement u : com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/backend/users.json")))).getAsJsonObject().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("email").getAsString().equals(email)) return u.getAsJsonObject().get("id").getAsInt();
        }
        throw new AssertionError("no stored user " + email);
    }

    /** The bottom bar's messages tab (signed in first, unless email is null), once it lists chats. */
    static Activity chats(Activity main, String email, String password) throws Exception {
        if (email != null) signIn(main, email, password);
        tap(main, () -> main.findViewById(IdRes.navigationChat));
        return open(main, shadowOf(main).getNextStartedActivity());
    }

    /** Taps the chat list's row; the chat screen it opens (for the expected chat). */
    static Activity openRow(Activity chats, int row, int chatId) throws Exception {
        tap(chats, () -> ((RecyclerView) chats.findViewById(R.id.chatList)).findViewHolderForAdapterPosition(row).itemView);
        Intent chat = shadowOf(chats).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(chatId, chat.getIntExtra("chat_id", 0));
        return open(chats, chat);
    }

    /** Taps the view once it is laid out and shown in the activity's window (Screen.tap). */
    static void tap(Activity on, Callable<View> view) throws Exception {
        until(on, t -> Screen.shownInWindow(get(view)));
        Screen.tap(view.call());
    }

    private static View get(Callable<View> view) {
        try {
            return view.call();
        } catch (Exception e) {
            return null;
        }
    }

    /** The chat screen's binding (the chat fragment's). */
    static AnsweringMachineBinding2 binding(Activity chat) throws Exception {
        Fragment messages = ((FragmentActivity) chat).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseChatMessagesFragment).findFirst().get();
        java.lang.reflect.Field binding = BaseChatMessagesFragment.class.getDeclaredField("binding");
        binding.setAccessible(true);
        return (AnsweringMachineBinding2) binding.get(messages);
    }

    /** Picks the shown popup menu's item, as a tap on it does. */
    static void menuItem(PopupMenu popup, int id) {
        android.view.MenuItem item = popup.getMenu().findItem(id);
        assertTrue("the popup offers " + id, item != null && item.isVisible() && item.getTitle().length() > 0);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

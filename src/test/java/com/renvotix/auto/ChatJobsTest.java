package com.renvotix.auto;

import static com.renvotix.auto.PagesJobsTest.click;
import static com.renvotix.auto.PagesJobsTest.open;
import static com.renvotix.auto.PagesJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.riachat.ui.activity.ChatPhotoViewActivity;
import com.renvotix.riachat.ui.chat.view.BaseChatMessagesFragment;

import app.IdRes;
import app.databinding2.AnsweringMachineBinding2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/**
 * Chat with a seller (J17) against the stand-in backend (stubs/backend/chats.json, its chat socket): from the
 * launcher, signed in through the app's login form, the bottom bar's messages tab lists the user's chats; a chat
 * opens, takes a message and a photo that the other side then sees; a chat opens from an advert page; a chat is
 * archived and found in the archive.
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
        shown = until(opened, t -> t.contains(sent) && t.contains(received) && t.contains(withPhone));
        assertTrue("the Passat chat's rows show its messages: " + shown,
                shown.contains(sent) && shown.contains(received) && shown.contains(withPhone));
    }

    @Test
    public void sentMessageAndPhotoReachTheOtherSide() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        Activity chats = chats(main, "ostap.l@mail.example", "hoverla2061");
        until(chats, t -> t.contains("Renault Megane IV 2018"));
        Activity chat = openRow(chats, 0, 7101);
        until(chat, t -> t.contains("Yes, at 90 000 km, the invoice is in the folder."));
        send(chat, "Can I come on Friday at five?");
        // A photo from the gallery: the picker (TedImagePicker, behind the camera permission) answers with the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        Screen.tap(binding(chat).micIcon);
        Intent proxyIntent = shadowOf(chat).getNextStartedActivity();
        Activity proxy = Robolectric.buildActivity(Class.forName(proxyIntent.getComponent().getClassName())
                .asSubclass(Activity.class), proxyIntent).setup().get();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "megane-dent.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Uri> picked = new ArrayList<>(List.of(Uri.fromFile(photo)));
        shadowOf(proxy).receiveResult(shadowOf(proxy).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", picked));
        // The upload runs on its own thread: the photo's row shows once the server sent it back.
        until(chat, t -> find(chat.getWindow().getDecorView(), v -> v.getId() == R.id.itemIcon && v.isShown()) != null);
        Screen.snap(chat, "chat-sent");

        // The other side: Marta signs in and finds the message and the photo in the chat.
        Activity hers = chats(main, "marta.b@mail.example", "poltava1999");
        List<String> shown = until(hers, t -> t.contains("Renault Megane IV 2018"));
        Activity chat2 = openRow(hers, 0, 7101);
        shown = until(chat2, t -> t.contains("Can I come on Friday at five?"));
        assertTrue("the seller sees the buyer's message: " + shown, shown.contains("Can I come on Friday at five?"));
        Screen.snap(chat2, "chat-received");
        // The photo's row (the other side's photo) opens it in the photo viewer.
        Screen.tap(find(chat2.getWindow().getDecorView(), v -> v.getId() == R.id.headerIcon));
        assertEquals(ChatPhotoViewActivity.class.getName(), shadowOf(chat2).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void advertPageOpensAChatWithTheSeller() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        signIn(main, "ostap.l@mail.example", "hoverla2061");
        Activity page = open(main, click(main, "Toyota Camry"));
        until(page, t -> t.stream().anyMatch(s -> s.contains("Toyota Camry")));
        Screen.tap(page.findViewById(R.id.view_send_email_button));
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        Activity chat = open(page, intent);
        List<String> shown = until(chat, t -> t.contains("Olena Kovalenko"));
        send(chat, "Hello! Is the Camry still for sale?");
        // A new chat about the Camry: the buyer's list now holds it with the message sent.
        chat.finish();
        Activity chats = chats(main, null, null);
        shown = until(chats, t -> t.contains("Toyota Camry 2019"));
        assertTrue(shown.toString(), shown.contains("Toyota Camry 2019")
                && shown.stream().anyMatch(t -> t.endsWith("Hello! Is the Camry still for sale?")));
    }

    @Test
    public void archivedChatStandsInTheArchive() throws Exception {
        Activity main = PagesJobsTest.mainPage();
        Activity chats = chats(main, "marta.b@mail.example", "poltava1999");
        until(chats, t -> t.contains("Renault Megane IV 2018"));
        RecyclerView list = chats.findViewById(R.id.chatList);
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.avatarView));
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), R.id.moveToArchive);
        List<String> shown = until(chats, t -> !t.contains("Renault Megane IV 2018"));
        assertTrue("the archived chat left the active list: " + shown, !shown.contains("Renault Megane IV 2018"));
        Screen.tap(chats.findViewById(R.id.toolbar_selector));
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), R.id.chat_archive);
        shown = until(chats, t -> t.contains("Renault Megane IV 2018"));
        assertTrue("the archive lists the chat: " + shown, shown.contains("Renault Megane IV 2018"));
    }

    @Test
    public void floatingIconsChatListOpensAChat() throws Exception {
        // The floating chat icon (FloatingChatIconService) opens ChatListActivity; a tap on a chat opens it there too.
        Activity main = PagesJobsTest.mainPage();
        signIn(main, "marta.b@mail.example", "poltava1999");
        Activity list = open(main, new Intent(main, ChatListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        until(list, t -> t.contains("Renault Megane IV 2018"));
        List<String> shown = until(openRow(list, 0, 7101), t -> t.contains("Yes, at 90 000 km, the invoice is in the folder."));
        assertTrue(shown.toString(), shown.contains("Yes, at 90 000 km, the invoice is in the folder."));
    }

    /** Signs in through the app's phone/e-mail login form (as the chat's sign-in target opens it). */
    static void signIn(Activity from, String email, String password) throws Exception {
        int user = userId(email);
        Activity login = open(from, LoginMainActivity.createIntent(from, "chat"));
        Activity form = open(login, shadowOf(login).getNextStartedActivity());
        ((TextView) form.findViewById(R.id.email)).setText(email);
        ((TextView) form.findViewById(R.id.password)).setText(password);
        Screen.tap(form.findViewById(R.id.sign_in_button));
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
        Screen.tap(main.findViewById(IdRes.navigationChat));
        return open(main, shadowOf(main).getNextStartedActivity());
    }

    /** Taps the chat list's row; the chat screen it opens (for the expected chat). */
    static Activity openRow(Activity chats, int row, int chatId) throws Exception {
        RecyclerView list = chats.findViewById(R.id.chatList);
        Screen.tap(list.findViewHolderForAdapterPosition(row).itemView);
        Intent chat = shadowOf(chats).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(chatId, chat.getIntExtra("chat_id", 0));
        return open(chats, chat);
    }

    /** Types the text into the chat's input and taps send (the binding's statusIcon); waits for its row. */
    static void send(Activity chat, String text) throws Exception {
        AnsweringMachineBinding2 binding = binding(chat);
        binding.answerInput.setText(text);
        Screen.tap(binding.statusIcon);
        List<String> shown = until(chat, t -> t.contains(text) && binding.answerInput.length() == 0);
        assertTrue("the sent message shows as a row: " + shown, shown.contains(text) && binding.answerInput.length() == 0);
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

    static View find(View view, java.util.function.Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}

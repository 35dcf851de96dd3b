/*
 * Checks how ChatItemMapper turns a socket chat list into chat-list rows, under Robolectric with
 * real shared preferences. setUp stores the current user's id in the chat_user preferences before
 * building the mapper over a PrefsStore, so an authorId or ownerId of 42 marks the current user's
 * side. chat builds one ChatResponse with chat id 7 and fixed owner and opponent names. rows maps
 * a list of these and unwraps each ChatItem to its view model.
 */
package app.chatlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.chatlist.ChatItem;
import app.layout.PrefsStore;
import app.layout.StringIds2;

import chatitem.ChatListItem;

import com.renvotix.riachat.response.ChatResponse;
import com.renvotix.riachat.response.chatlist.ChatListResponse;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat list rows as ChatItemMapper builds them from the socket's chat list for user 42. */
@RunWith(RobolectricTestRunner.class)
public class ChatItemMapperTest {
    private Context context;
    private ChatItemMapper mapper;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("chat_user", Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so the mapper built below already
        // reads 42 through the store.
        prefs.edit().putInt(context.getString(com.renvotix.auto.R.string.rankKey), 42).apply();
        SharedPreferences cache = context.getSharedPreferences("chat_cache", Context.MODE_PRIVATE);
        mapper = new ChatItemMapper(new PrefsStore(context, prefs, cache), context);
    }

    private static ChatResponse chat(int authorId, int ownerId, String text, int unread, int category) {
        ChatResponse response = new ChatResponse();
        response.chatId = 7;
        response.authorId = authorId;
        response.ownerId = ownerId;
        response.ownerName = "Owner";
        response.opponentName = "Buyer";
        response.lastMessageText = text;
        response.unreadMessages = unread;
        response.category = category;
        response.photo = "";
        return response;
    }

    private List<ChatListItem> rows(ChatResponse... chats) {
        ChatListResponse response = new ChatListResponse();
        response.chats = Arrays.asList(chats);
        // mapChatList returns a raw list, and each element is cast to ChatItem, so an element of
        // another type fails the test with a ClassCastException.
        List<?> items = mapper.mapChatList(response);
        ChatListItem[] rows = new ChatListItem[items.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = ((ChatItem) items.get(i)).getViewModel();
        }
        return Arrays.asList(rows);
    }

    @Test
    public void ownLastMessageGetsYouPrefixAndKeepsNoUnreadCount() {
        // authorId 42 is the stored user, so the preview gets the you-prefix string plus a space,
        // and the 5 unread messages are shown as 0.
        ChatListItem row = rows(chat(42, 42, "hello", 5, 0)).get(0);
        assertEquals(context.getString(StringIds2.youPrefix) + " ", row.getMessagePrefix());
        assertEquals("hello", row.getLastMessageText());
        assertEquals(0, row.getUnreadCount());
        assertEquals(7, row.getChatId());
    }

    @Test
    public void otherAuthorIsNamedFromTheCurrentUsersSide() {
        // In both chats user 9 wrote last. With owner 42 the current user is the owner, so the
        // prefix is the opponent name. With owner 9 the prefix is the owner name. Category 2 marks
        // the second chat as spammed, and category 0 leaves the first unmarked.
        List<ChatListItem> rows = rows(chat(9, 42, "price?", 2, 0), chat(9, 9, "sold", 1, 2));
        assertEquals("Buyer: ", rows.get(0).getMessagePrefix());
        assertEquals(2, rows.get(0).getUnreadCount());
        assertFalse(rows.get(0).isSpammed());
        assertEquals("Owner: ", rows.get(1).getMessagePrefix());
        assertTrue(rows.get(1).isSpammed());
    }

    @Test
    public void photoMessageShowsThePhotoTextAndEmptyTextLeavesNoPreview() {
        // The text IMG is shown as the photo-message string. An empty text leaves the prefix null,
        // and author 7836975 does not count as a regular author.
        List<ChatListItem> rows = rows(chat(9, 42, "IMG", 0, 0), chat(7836975, 42, "", 0, 0));
        assertTrue(rows.get(0).isImageMessage());
        assertEquals(context.getString(StringIds2.photoMessage), rows.get(0).getLastMessageText());
        assertNull(rows.get(1).getMessagePrefix());
        assertFalse(rows.get(1).isRegularAuthor());
    }
}

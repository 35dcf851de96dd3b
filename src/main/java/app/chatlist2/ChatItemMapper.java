/*
 * Turns chat list server responses into ChatItem rows for display. Each map method walks the
 * response's chats in order and has addChatItem wrap a freshly filled ChatListItem. The preview
 * line gets a prefix chosen by whether session.getRank() matches the message author.
 * setMessageText swaps the "IMG" marker for a localized photo label.
 */
package app.chatlist2;

import android.content.Context;
import android.text.TextUtils;

import app.chatlist.ChatItem;
import app.layout.PrefsStore;
import app.layout.StringIds2;
import app.layout.ValueKeys;
import app.template.PhotoUrlHelper;

import chatitem.ChatListItem;

import com.renvotix.riachat.response.ChatResponse;
import com.renvotix.riachat.response.chatlist.ArchiveAndSpamResponse;
import com.renvotix.riachat.response.chatlist.ChatListResponse;
import com.renvotix.riachat.response.chatlist.NextPageResponse;
import com.renvotix.riachat.response.messages.ChatSingleMessageResponse;

import java.util.ArrayList;
import java.util.List;

public class ChatItemMapper {
    private PrefsStore session;
    private Context context;

    public ChatItemMapper(PrefsStore session, Context context) {
        this.session = session;
        this.context = context;
    }

    private void fillChatItem(ChatResponse resp, ChatListItem item) {
        item.setTime(resp.time);
        item.setOwnerName(resp.ownerName);
        item.setOpponentName(resp.opponentName);
        item.setAuthorId(resp.authorId);
        item.setOwnerId(resp.ownerId);
        // Only an authorId of exactly 7836975 clears the regular-author flag; every other id sets
        // it.
        if(resp.authorId == 7836975) {
            item.setRegularAuthor(false);
        } else {
            item.setRegularAuthor(true);
        }
        String photo = resp.photo;
        // An empty or null photo leaves the photo URL unset.
        if (photo != null && !photo.isEmpty()) {
            String url = PhotoUrlHelper.buildPhotoUrl(resp.photo, "b");
            item.setPhotoUrl(url);
        }
        // The unread count is only set when someone other than the current user wrote last;
        // otherwise the item keeps its default.
        if (resp.authorId != session.getRank()) {
            item.setUnreadCount(resp.unreadMessages);
        }

        item.setTitle(resp.title);
        item.setDate(resp.date);
        item.setChatId(resp.chatId);
        item.setDeleted(resp.isDeleted);
        // Only category 2 sets the special flag; every other value clears it.
        if (resp.category == 2) {
            item.setSpecialCategory(true);
        } else {
            item.setSpecialCategory(false);
        }

        item.setProjectId(resp.projectId);
        item.setAdvertId(resp.advertId);

        setLastMessage(resp, item);
    }

    /**
     * Each item is built with the session label and wrapped in ChatItem with the chat list layout
     * and key.
     */
    private void addChatItem(List items, ChatResponse resp) {
        ChatListItem cli = new ChatListItem(context, session.getLabel());
        fillChatItem(resp, cli);
        ChatItem chatItem = new ChatItem(cli, ChatItem.layoutId, ValueKeys.chatListItem);
        items.add(chatItem);
    }

    /**
     * lastMessageText must be non-null. Empty text sets neither prefix nor text. Own messages get
     * the youPrefix string plus a space. Otherwise the prefix is the other party's name plus ": ":
     * opponentName when the current user owns the chat, ownerName when not.
     */
    private void setLastMessage(ChatResponse resp, ChatListItem cli) {
        if (session.getRank() == resp.authorId) {
            // message was sent from current user.
            if (!resp.lastMessageText.isEmpty()) {
                cli.setMessagePrefix(context.getString(StringIds2.youPrefix) + " ");
                setMessageText(cli, resp.lastMessageText);
            }
        } else {
            if (!resp.lastMessageText.isEmpty()) {
                String senderName;
                if (resp.ownerId == session.getRank()) {
                    senderName = resp.opponentName;
                } else {
                    senderName = resp.ownerName;
                }
                senderName += ": ";
                cli.setMessagePrefix(senderName);
                setMessageText(cli, resp.lastMessageText);
            }
        }
    }

    /**
     * Keeps the response order, and an empty chats list gives an empty result.
     */
    public List mapNextPage(NextPageResponse response) {
        List chatItems = new ArrayList<>();
        for (ChatResponse resp : response.chats) {
            addChatItem(chatItems, resp);
        }

        return chatItems;
    }

    /**
     * Maps the same way as mapNextPage; only the response type differs.
     */
    public List mapArchive(ArchiveAndSpamResponse response) {
        List chatItems = new ArrayList();

        for (ChatResponse resp : response.chats) {
            addChatItem(chatItems, resp);
        }
        return chatItems;
    }

    public List mapChatList(ChatListResponse response) {
        List chatItems = new ArrayList();
        for (ChatResponse resp : response.chats) {
            addChatItem(chatItems, resp);
        }
        return chatItems;
    }

    /**
     * TextUtils.equals is null-safe, and only the exact value "IMG" counts as a photo. Both
     * branches set the image flag, so a reused item never keeps a stale value.
     */
    public void setMessageText(ChatListItem chatListItem, String value) {
        if (TextUtils.equals("IMG", value)) {
            chatListItem.setImageMessage(true);
            chatListItem.setLastMessageText(context.getResources().getString(StringIds2.photoMessage));
        } else {
            chatListItem.setImageMessage(false);
            chatListItem.setLastMessageText(value);
        }
    }

    /**
     * Follows the setLastMessage rules for one incoming message, but reads the owner id and names
     * from the item. The item must therefore already hold them, as after fillChatItem.
     */
    public void setSingleMessagePreview(ChatSingleMessageResponse msg, ChatListItem chatListItem) {
        if (session.getRank() == msg.message.authorId) {
            if (!msg.message.getText().isEmpty()) {
                chatListItem.setMessagePrefix(context.getString(StringIds2.youPrefix) + " ");
                setMessageText(chatListItem, msg.message.getText());
            }
        } else {
            if (!msg.message.getText().isEmpty()) {
                String senderName;
                if (chatListItem.getOwnerId() == session.getRank()) {
                    senderName = chatListItem.getOpponentName();
                } else {
                    senderName = chatListItem.getOwnerName();
                }
                senderName += ": ";
                chatListItem.setMessagePrefix(senderName);
                setMessageText(chatListItem, msg.message.getText());
            }
        }
    }

}

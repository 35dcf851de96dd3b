/*
 * Turns chat-list server responses into adapter rows. Each of the three public mapping methods
 * walks the response's chats in order and sends each one through mapList. mapList builds a fresh
 * ChatListViewModel with the current language code, fills it in mapChatViewModel, and wraps it as
 * a CHAT_LIST_ITEM bound to BR.viewModel. The prefix shown before the last message comes from
 * comparing the stored user id with the chat's author and owner ids. setLastMessageTextDynamic
 * applies the same rule later to a single incoming message. Both paths finish in
 * setLastMessageText(model, text), which handles the image marker.
 */
package com.renvotix.riachat.ui.chatlist.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.R$string;
import com.renvotix.riachat.response.ChatResponse;
import com.renvotix.riachat.response.chatlist.ArchiveAndSpamResponse;
import com.renvotix.riachat.response.chatlist.ChatListResponse;
import com.renvotix.riachat.response.chatlist.NextPageResponse;
import com.renvotix.riachat.response.messages.ChatMessageResponse;
import com.renvotix.riachat.response.messages.ChatSingleMessageResponse;
import com.renvotix.riachat.ui.chatlist.adapter.ChatListItem;
import com.renvotix.riachat.ui.chatlist.viewmodel.ChatListViewModel;
import com.renvotix.riachat.util.ChatPhotoOutputFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Маппер списка чатов.
 */
public class BaseChatListMapper {

    /**
     * Id автора, для чатов которого меню действий скрыто.
     */
    public static final int CHAT_ID_LAWYERS = 7836975;
    private Context context;
    /**
     * Read on every mapping for the current user id and language code, so values changed between
     * calls take effect on the next mapped chat.
     */
    private ChatPreferencesManager preferenceManager;

    /**
     * Конструктор маппера.
     *
     * @param preferenceManager ChatPreferencesManager
     * @param context Context
     */
    public BaseChatListMapper(ChatPreferencesManager preferenceManager, Context context) {
        this.preferenceManager = preferenceManager;
        this.context = context;
    }

    /**
     * Метод мапинга архивных и спам-чатов.
     *
     * @param chatResponse ArchiveAndSpamResponse
     * @return List
     */
    public List mapArchiveAndSpam(ArchiveAndSpamResponse chatResponse) {
        List list = new ArrayList<>();
        for (ChatResponse item : chatResponse.chats) {
            mapList(list, item);
        }
        return list;
    }

    /**
     * Метод мапинга активных чатов.
     *
     * @param chatResponse ChatListResponse
     * @return List
     */
    public List mapChatList(ChatListResponse chatResponse) {
        List list = new ArrayList<>();
        for (ChatResponse item : chatResponse.chats) {
            mapList(list, item);
        }
        return list;
    }

    /**
     * Метод пейджинации для чатов.
     *
     * @param chatResponse NextPageResponse
     * @return List
     */
    public List addToExistingChat(NextPageResponse chatResponse) {
        List list = new ArrayList<>();
        for (ChatResponse item : chatResponse.chats) {
            mapList(list, item);
        }
        return list;
    }

    /**
     * Appends rather than returning a row, so the caller's list keeps the response order.
     */
    private void mapList(List list, ChatResponse item) {
        ChatListViewModel model = new ChatListViewModel(context, preferenceManager.getLangCode());
        mapChatViewModel(item, model);
        list.add(new ChatListItem(model, ChatListItem.CHAT_LIST_ITEM, BR.viewModel));

    }

    /**
     * Маппинг чата в модель списка.
     *
     * @param model ChatListViewModel
     * @param item ChatResponse
     */
    private void mapChatViewModel(ChatResponse item, ChatListViewModel model) {
        model.setTime(item.time);
        model.setOwnerName(item.ownerName);
        model.setOpponentName(item.opponentName);
        model.setAuthorId(item.authorId);
        model.setOwnerId(item.ownerId);
        // Only chats whose author id equals the constant get the menu hidden; any other author
        // shows it.
        if (item.authorId == CHAT_ID_LAWYERS) {
            model.setChatListMenuVisibility(false);
        } else {
            model.setChatListMenuVisibility(true);
        }
        // A null or empty photo leaves the advert image unset on the model; otherwise the photo is
        // passed through changePhotoQuality with "b".
        if (item.photo != null && !item.photo.isEmpty()) {
            model.setAdvertImage(ChatPhotoOutputFormatter.changePhotoQuality(item.photo, "b"));
        }
        // The unread count is set only when the chat's author is not the current user; for the
        // user's own chats it stays at the model's default.
        if (item.authorId != preferenceManager.getUserId()) {
            model.setLastMessageCount(item.unreadMessages);
        }
        model.setTitle(item.title);
        model.setLastMessageDate(item.date);
        model.setChatId(item.chatId);
        model.setDeleted(item.isDeleted);
        // Category 2 marks the chat as spam; every other category value sets it explicitly to
        // non-spam.
        if (item.category == 2) {
            model.setSpam(true);
        } else {
            model.setSpam(false);
        }
        model.setProjectId(item.projectId);
        model.setAdvertId(item.advertId);
        setLastMessageText(item, model);
    }

    private void setLastMessageText(ChatResponse responseChat, ChatListViewModel model) {
        // With current user id 10 and authorId 10, the prefix is the default author string plus a
        // space. Otherwise the prefix is the other party's name plus ": ". If ownerId is 10, that
        // name is opponentName; if not, it is ownerName. An empty last message sets neither name
        // nor text.
        if (preferenceManager.getUserId() == responseChat.authorId) {
            if (!responseChat.lastMessageText.isEmpty()) {
                model.setName(context.getString(R$string.chat_last_message_default_author) + " ");
                setLastMessageText(model, responseChat.lastMessageText);
            }
        } else {
            if (!responseChat.lastMessageText.isEmpty()) {
                String name;
                if (responseChat.ownerId == preferenceManager.getUserId()) {
                    name = responseChat.opponentName;
                } else {
                    name = responseChat.ownerName;
                }
                model.setName(name + ": ");
                setLastMessageText(model, responseChat.lastMessageText);
            }
        }
    }

    /**
     * Метод обновления последнего сообщения для адаптера.
     *
     * @param response ChatSingleMessageResponse
     * @param model model
     */
    public void setLastMessageTextDynamic(ChatSingleMessageResponse response, ChatListViewModel model) {
        // Applies the same prefix rule as the private overload to a live message. The owner id and
        // both names are read from the model filled earlier by mapChatViewModel, not from the
        // response.
        if (preferenceManager.getUserId() == response.message.authorId) {
            if (!response.message.getText().isEmpty()) {
                model.setName(context.getString(R$string.chat_last_message_default_author) + " ");
                setLastMessageText(model, response.message.getText());
            }
        } else {
            if (!response.message.getText().isEmpty()) {
                String name;
                if (model.getOwnerId() == preferenceManager.getUserId()) {
                    name = model.getOpponentName();
                } else {
                    name = model.getOwnerName();
                }
                model.setName(name + ": ");
                setLastMessageText(model, response.message.getText());
            }
        }
    }

    /**
     * Метод настройки текста для последнего сообщения.
     *
     * @param model model
     * @param lastMessageText lastMessageText
     */
    public void setLastMessageText(ChatListViewModel model, String lastMessageText) {
        // TextUtils.equals accepts null, so a null text goes to the else branch. Text exactly
        // equal to "IMG" shows the photo indicator with the localized image label; any other text
        // is shown as is with the indicator hidden.
        if (TextUtils.equals("IMG", lastMessageText)) {
            model.setLastMessagePhotoVisibility(true);
            model.setLastMessage(context.getResources().getString(R$string.chat_image_text));
        } else {
            model.setLastMessagePhotoVisibility(false);
            model.setLastMessage(lastMessageText);
        }
    }
}

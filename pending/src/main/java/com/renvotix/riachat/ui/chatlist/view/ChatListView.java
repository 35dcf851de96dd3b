package com.renvotix.riachat.ui.chatlist.view;

import android.content.Intent;

import com.renvotix.riachat.core.ChatBaseView;
import com.renvotix.riachat.ui.chatlist.adapter.ChatListItem;

import java.util.List;

/**
 * Интерфейс вью списка чатов.
 */
public interface ChatListView extends ChatBaseView {
    void refreshSelectorTitle(int titleId);

    void refreshSelectorCounter(String chatCounter);

    void openChat(int chatId, int adId, int chatType);

    void openCyveDex(int chatId, int adId, int chatType);

    void refreshChatList();

    void setProgressVisibility(int progressVisibility);

    void setChatList(List chatList);

    void showErrorContent(String message);

    void replaceNewMessageToStart(ChatListItem clickedItem);

    void updateBadgeForAppIcon(int totalCount);

    void sendBroadcastIntent(Intent broadcastIntent);

    /**
     * Sets the flag that blocks the refresh menu action while a load is running.
     */
    void setIsLoading(boolean b);

    int getChatType();

    /**
     * Called by refreshChatList when the socket is not connected.
     */
    void recreateFragment();

    void disablePopupMenu();

    void stopRefreshAnimation();

    void startNoInternetActivity();

    void showUserIsBaned();

    void relogin();
}

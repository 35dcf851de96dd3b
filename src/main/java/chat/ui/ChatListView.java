/*
 * Lists the callbacks the chat-list presenter uses to drive its screen, on top of ChatBaseView.
 * These cover titles and counters, list content, loading, empty, banned and offline states, and
 * opening a chat.
 */
package chat.ui;

import android.content.Intent;

import com.renvotix.riachat.core.ChatBaseView;
import app.chatlist.ChatItem;

import java.util.List;

/**
 * Интерфейс вью списка чатов.
 */
public interface ChatListView extends ChatBaseView {
    void setPageCount(int titleId);

    void setSubtitle(String chatCounter);

    void onCountUpdated(int chatId, int projectId, int advertId);

    void openChatHistory(int chatId, int projectId, int advertId);

    void refreshChatList();

    void setProgressVisibility(int progressVisibility);

    void setChatList(List chatList);

    void showErrorContent(String message);

    void replaceNewMessageToStart(ChatItem clickedItem);

    void showBadge(int totalCount);

    void sendBroadcastIntent(Intent broadcastIntent);

    /**
     * BaseChatListFragment stores this as the flag that blocks a second toolbar refresh.
     */
    void setIsLoading(boolean isLoading);

    /**
     * The value decides which list type is requested and is passed with item clicks.
     */
    int getChatType();

    void showNoNetwork();

    void showEmptyState();

    void stopRefreshAnimation();

    void onViewCreated2();

    void showUserIsBaned();

    void onRetry();

    /**
     * Shows the spam-block description (html) of a blocked user.
     */
    void showMessage2(String message);
}

/*
 * Declares the screen-side contract for the chat UI, extending BaseView. A caller uses it to drive
 * message-list edits (append, prepend, add, remove first or second, bulk update), scrolling,
 * dialogs, toasts, advert cards and banners, notifications, permission requests and connection
 * state. It also holds user-action handlers such as onFavorite, onShare, onReport, onHide and
 * onBlock, each taking an ItemViewModel. Only signatures are declared, with no required order
 * between calls.
 */
package com.renvotix.riachat.ui.chat.view;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import app.chat.form.ChatListItem;
import app.viewmodel.ItemViewModel;

import base.ui.BaseView;

import com.renvotix.riachat.response.advert.AdvertData;
import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.response.templateform.TemplateForm;

import java.util.List;

public interface ChatView extends BaseView {

    void showToast(String message);

    void setTitle(String title);

    void openUrl(String url);

    void finishScreen();

    void hideProgress();

    void setUnreadCount(int count);

    void removeSecondMessage();

    void hideKeyboard();

    void showEmptyChat();

    void setHeaderVisibility(int visibility);

    void showRetryButton();

    void removeFirstMessage();

    void showMessageDetails(ChatListItem item);

    void appendMessage(ChatListItem item);

    void prependMessage(ChatListItem item);

    void showTwoFieldDialog(String message, String text);

    /**
     * Receives both the full replacement list and the single changed item, so an implementer can
     * refresh either the whole list or just that entry.
     */
    void updateMessages(ObservableArrayList<ChatListItem> newMessages, ChatListItem updatedMessage);

    void scrollToBottom();

    void showErrorText(String phone);

    /**
     * This is the only member here that returns a value; every other method returns void.
     */
    Context getViewContext();

    void showTemplateElement(Element element);

    void showAttachments();

    void setProgressValue(int value);

    void setInputEnabled(boolean state);

    void restoreState(Bundle state);

    void addMessage(ChatListItem item);

    void bindMessage(ChatListItem item, boolean side, boolean isHistory);

    void setMainViewsVisibility(int visibility);

    void showAdverts(List<AdvertData> adverts);

    void showTitleRes(int stringRes);

    void setRefreshing(boolean refreshing);

    void showAdvertCard(int index, int cardType, int chatId, AdvertData advert, int time, int priceSpecial);

    void showConfirmDialog(String title, String message, String buttonText);

    void notifyView();
    
    void onViewReady();

    /**
     * Takes message, vehicle and chat-type ids, a time and an image URL with the advert data.
     * showAdvertCard instead takes an index, a card type, a chat id and a special price.
     */
    void showAdvertBanner(int messageId, int vehicleId, int chatTypeId, AdvertData data, int time, String imageUrl);

    void showTemplateForm(TemplateForm data);

    void showNotification(int id, String text, int chatTypeId);

    void cancelNotification(int id);

    void showHint(String message);

    void setMenuItems(List<String> phones);

    void showSubtitle(String subtitle);

    void scrollToPosition(int position);

    void requestCameraPermission();

    void showNoConnectionError();

    void startVideoCallFromMenu();

    void openPhotoView(String path);

    void openItem(int type);

    void onFavorite(ItemViewModel itemViewModel);

    void onShare(ItemViewModel itemViewModel);

    void removeTypingIndicator();

    void showConnectionState(int state);

    void onTextSend(String adUrl);

    void handleNumberLink(String url);

    void onReport(ItemViewModel listItem);

    void onHide(ItemViewModel vm);

    void onBlock(ItemViewModel vm);

    void sendAnalyticsAction(String action);

    void showNoInternetAlert();

    void openHelpCenter();

}

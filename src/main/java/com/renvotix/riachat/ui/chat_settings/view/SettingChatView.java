/*
 * Declares the chat settings screen's callbacks: loading contacts, saving the enable and sound
 * switches, opening chat detail, answering machine, help center or review, analytics, closing and
 * a no-internet screen.
 */
package com.renvotix.riachat.ui.chat_settings.view;

import com.renvotix.riachat.core.ChatBaseView;

public interface SettingChatView extends ChatBaseView {
    void prepareContacts();

    void saveEnableChat(boolean name);

    void saveSoundChat(boolean name);

    void openChatDetail(String chatId);

    void openAnsweringMachine();

    void sendAnalytics(String eventName);

    void openHelpCenter();

    void openChatReview();

    void finish();

    void startNoInternetActivity();
}

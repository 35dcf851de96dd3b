/*
 * Declares the answering machine screen's callbacks: day and time range picker clicks, opening
 * chat detail, help center or review, preparing a message, analytics and closing.
 */
package com.renvotix.riachat.ui.chat_answering_machine.view;

import com.renvotix.riachat.core.ChatBaseView;

public interface ChatAnsweringMachineView extends ChatBaseView {
    void onDaysClick();

    void onTimeFromClick();

    void onTimeToClick();

    void openChatDetail(String uid);

    void prepareMessage();

    void openHelpCenter();

    void sendAnalytics(String eventName);

    void openChatReview();

    void finish();
}

/*
 * Declares the feedback screen's callbacks: building an element for a FeedBackType, sending the
 * feedback, reporting analytics and closing.
 */
package com.renvotix.riachat.ui.chat_feedback.view;

import com.renvotix.riachat.core.ChatBaseView;
import com.renvotix.riachat.ui.chat_feedback.viewmodel.FeedBackType;

public interface ChatFeedbackView extends ChatBaseView {
    void setupFeedbackTypeElement(FeedBackType itemInfo);

    void sendChatFeedback();

    void sendAnalytics(String eventName);

    void finish();
}

/*
 * Declares the injection of a ChatFeedbackFragmentAuto with the bindings this graph provides.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.ChatFeedbackFragmentAuto;

public interface ChatFeedbackSubcomponent {
    void inject(ChatFeedbackFragmentAuto fragment);
}

/*
 * Declares the single injection method for an existing ChatVideoCallFeedbackFragmentAuto.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.ChatVideoCallFeedbackFragmentAuto;

public interface ChatVideoCallFeedbackSubcomponent {

    void inject(ChatVideoCallFeedbackFragmentAuto fragment);
}

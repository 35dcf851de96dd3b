/*
 * Declares the single method that injects dependencies into an existing
 * ChatVideoCallFailedFragmentAuto.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragmentAuto;

public interface ChatVideoCallFailedSubcomponent {

    void inject(ChatVideoCallFailedFragmentAuto fragment);
}

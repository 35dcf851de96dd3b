/*
 * Declares one injection entry point, inject2, for ChatVideoCallFailedFragment.
 */
package di.chat;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragment;

public interface VideoCallFailedPresenterInjector {

    void inject2(ChatVideoCallFailedFragment fragment);
}

package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.ChatVideoCallFragmentAuto;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.VideoCallPermissionsFragmentAuto;

public interface ChatVideoCallSubcomponent {

    /**
     * Both fragments share this subcomponent, so a binding change here affects each.
     */
    void inject(ChatVideoCallFragmentAuto fragment);

    void inject(VideoCallPermissionsFragmentAuto fragment);
}

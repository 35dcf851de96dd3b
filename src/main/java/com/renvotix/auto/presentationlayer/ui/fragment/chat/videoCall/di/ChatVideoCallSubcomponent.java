/*
 * Declares how a component injects dependencies into a VideoCallPermissionsFragmentAuto instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.VideoCallPermissionsFragmentAuto;

public interface ChatVideoCallSubcomponent {

    void inject(VideoCallPermissionsFragmentAuto fragment);
}

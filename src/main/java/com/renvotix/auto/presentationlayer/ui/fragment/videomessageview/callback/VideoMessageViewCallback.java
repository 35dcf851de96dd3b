/*
 * Adapter callback that also reports taps on the video message view's close icon.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.callback;

import com.renvotix.common.base.BaseAdapterCallback;

public interface VideoMessageViewCallback extends BaseAdapterCallback {

    void onIconCloseClick();
}

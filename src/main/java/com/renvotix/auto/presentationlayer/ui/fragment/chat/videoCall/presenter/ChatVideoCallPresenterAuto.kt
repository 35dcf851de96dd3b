/*
 * Presenter for the auto app that, on construction, copies the current PSP cookie into the chat
 * preferences after the base presenter has been built.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.presenter

import com.renvotix.common.util.getPspCookie
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter

class ChatVideoCallPresenterAuto(preferencesManager: ChatPreferencesManager): ChatVideoCallPresenter(preferencesManager) {

    /**
     * Has no backing field, so every read calls `getPspCookie` again.
     */
    val pspId: String
        get() = getPspCookie()

    init {
        preferencesManager.savePspId(pspId)
    }
}

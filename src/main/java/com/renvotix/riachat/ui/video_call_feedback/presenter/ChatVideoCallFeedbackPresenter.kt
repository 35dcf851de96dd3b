/*
 * Abstract base presenter for the video call feedback screen. It installs a new
 * ChatVideoCallFeedbackViewModel in init, so the model exists before any view attaches.
 */
package com.renvotix.riachat.ui.video_call_feedback.presenter

import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.core.ChatBaseView
import com.renvotix.riachat.core.ViewModel
import com.renvotix.riachat.ui.chatbase.BaseChatPresenter
import com.renvotix.riachat.ui.video_call_feedback.viewmodel.ChatVideoCallFeedbackViewModel

abstract class ChatVideoCallFeedbackPresenter constructor(
    private val preferencesManager: ChatPreferencesManager
) :
    BaseChatPresenter<ChatBaseView, ViewModel>() {

    init {
        // Must stay this type: the fragment casts presenter.viewModel to
        // ChatVideoCallFeedbackViewModel in onCreate and in its rating listener.
        setViewModel(ChatVideoCallFeedbackViewModel())
    }

    override fun onViewAttached() {
        super.onViewAttached()
        preferencesManager.getPspId()
        preferencesManager.getLangCode()
    }

}

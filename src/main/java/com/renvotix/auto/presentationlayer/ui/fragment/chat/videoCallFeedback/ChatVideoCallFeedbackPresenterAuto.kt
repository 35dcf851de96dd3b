/*
 * Presenter subclass that adds a RestApi and a CompositeDisposable to the shared feedback
 * presenter; the feedback logic stays in the base class.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback

import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.ui.video_call_feedback.presenter.ChatVideoCallFeedbackPresenter

import io.reactivex.disposables.CompositeDisposable

class ChatVideoCallFeedbackPresenterAuto(
    preferencesManager: ChatPreferencesManager,
    private var restApi: RestApi
) : ChatVideoCallFeedbackPresenter(preferencesManager) {

    /**
     * After onDetachView disposes this container, anything added to it later is disposed at once,
     * so it only covers a single view attachment.
     */
    private val disposable = CompositeDisposable()

    override fun onDetachView() {
        disposable.dispose()
    }
}

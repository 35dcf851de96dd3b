/*
 * Fetches how long the called user usually takes to answer and passes it to the failed-call view.
 * The fragment fills chatVideoCallData before attaching; once attached, the presenter requests the
 * duration for the callee's id and reports it through userAnswerDuration.
 */
package com.renvotix.riachat.ui.video_call_failed.presenter

import com.google.gson.JsonObject
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.interactor.ChatInteractor
import com.renvotix.riachat.ui.chat_video_call.VideoCallModel
import com.renvotix.riachat.core.ChatBaseView
import com.renvotix.riachat.core.ViewModel
import com.renvotix.riachat.ui.chatbase.BaseChatPresenter
import com.renvotix.riachat.ui.video_call_failed.view.ChatVideoCallFailedView
import com.renvotix.riachat.ui.video_call_failed.viewmodel.ChatVideoCallFailedViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ChatVideoCallFailedPresenter(
    val preferencesManager: ChatPreferencesManager,
    private val chatInteractor: ChatInteractor
) : BaseChatPresenter<ChatBaseView, ViewModel>() {

    /**
     * Replaced by the fragment from its arguments before the view attaches; callToUserId is read
     * by the request.
     */
    var chatVideoCallData: VideoCallModel = VideoCallModel()

    init {
        viewModel = ChatVideoCallFailedViewModel()
    }

    override fun onViewAttached() {
        super.onViewAttached()

        getAnswerDuration()
    }

    fun close() {
        (view as ChatVideoCallFailedView?)?.finish()
    }

    private fun getAnswerDuration() {
        // A non-numeric id is sent as 0.
        chatInteractor.getAnswerDuration(chatVideoCallData.callToUserId.toIntOrNull() ?: 0, object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                (view as ChatVideoCallFailedView?)?.userAnswerDuration(5000)
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // A missing body or a missing or null avg_minutes yields -1; a failed request
                // instead reports 5000.
                val json = response.body() as JsonObject?
                val minutesTillAnswer = json?.get("avg_minutes")?.takeUnless { it.isJsonNull }?.asInt ?: -1
                (view as ChatVideoCallFailedView?)?.userAnswerDuration(minutesTillAnswer)
            }

        })
    }
}

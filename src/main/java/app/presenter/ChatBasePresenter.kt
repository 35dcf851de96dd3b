package app.presenter

import app.layout.PrefsStore
import app.mainpage.view.MainView
import app.uistate.VideoCallFailedUiState
import base.ui.BasePresenter
import chat.messages.ChatMessageHelper
import com.google.gson.JsonObject
import com.renvotix.common.model.chat.VideoCallModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter of the failed video call screen: holds the call, and once the view exists asks how
 * soon the called user usually answers (avg_minutes) and hands it to the view's showPage.
 */
abstract class ChatBasePresenter(
    val preferencesManager: PrefsStore,
    private val chatInteractor: ChatMessageHelper
) : BasePresenter<MainView, VideoCallFailedUiState>() {

    /** Set by the fragment from its arguments in onCreate, before the view is attached. */
    var videoCall: VideoCallModel = VideoCallModel()

    /** The screen's state (the presenter's model), as the fragment reads it. */
    val uiState: VideoCallFailedUiState?
        get() = model

    init {
        setModel(VideoCallFailedUiState())
    }

    override fun onViewCreated2() {
        super.onViewCreated2()
        loadAnswerDuration()
    }

    fun close() {
        view?.notifyView()
    }

    private fun loadAnswerDuration() {
        // A non-numeric callee id is sent as 0.
        chatInteractor.loadMessages(videoCall.callToUserId.toIntOrNull() ?: 0, object : Callback<Any> {
            // 5000 minutes is past every band, so a failed request shows the "seldom" text.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                view?.showPage(5000)
            }

            // A body without avg_minutes gives -1, the fastest band.
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val json = response.body() as JsonObject?
                val minutes = json?.get("avg_minutes")?.takeUnless { it.isJsonNull }?.asInt ?: -1
                view?.showPage(minutes)
            }
        })
    }
}

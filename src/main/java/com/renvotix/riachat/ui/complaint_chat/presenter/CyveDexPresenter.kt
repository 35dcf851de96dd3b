/*
 * Presenter for a complaint screen that joins the advert's chat channel over the socket and
 * listens for advert info once the join is acknowledged. Received advert info is bound to the
 * model and handed to the view. The user picks one of four complaint types; the pick is reset to
 * type 1 on every start. Sending runs on a background thread: it archives, pushes a status change,
 * pushes the complaint, then updates the view. setChatId must be called before setAdvertId,
 * because setAdvertId joins right away using the stored chatId.
 */
package com.renvotix.riachat.ui.complaint_chat.presenter

import app.advert.presentation.AdvertDetailsObservable
import app.layout.PrefsStore
import app.layout.StringIds2
import base.ui.BannerContract
import base.ui.BasePresenter
import app.orderservice.ui.OrderServiceView
import com.renvotix.common.socket.SocketClient
import com.renvotix.riachat.response.advert.AdvertInfoResponse
import java.io.IOException
import org.phoenixframework.Channel

class CyveDexPresenter(private var preferencesManager: PrefsStore) : BasePresenter<OrderServiceView, BannerContract>() {

    /**
     * Assigned only in joinChatChannel, so anything touching it before setAdvertId would fail
     * unless guarded by isInitialized.
     */
    private lateinit var chatChannel: Channel

    private var chatId = 0
    private var advertId = 0
    private var advertInfo: AdvertInfoResponse? = null
    var complaintType = 1
        private set

    init {
        model = AdvertDetailsObservable()
    }

    /**
     * The handler is registered only after the join reply is "ok". A parse failure, or a null
     * result from fromJson (thrown by the !!), is printed and dropped.
     */
    private fun subscribeAdvertInfo(channel: Channel) {
        channel.on("set_adv_info") {
            try {
                val response = SocketClient.gson.fromJson(
                    SocketClient.toJsonTree2(it.payload),
                    AdvertInfoResponse::class.java
                )
                applyAdvertInfo(response!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setAdvertId(advertId: Int) {
        this.advertId = advertId

        // Joins using whatever chatId is stored now; if setChatId has not run yet, the topic
        // becomes "chat:0".
        joinChatChannel(chatId)
    }

    fun applyAdvertInfo(advertInfo: AdvertInfoResponse) {
        this.advertInfo = advertInfo
        (model as AdvertDetailsObservable).bindAdvert(advertInfo)
        // The details derived by the model after binding are passed to view.showError.
        view?.showError((model as AdvertDetailsObservable).advertDetails())
    }

    fun setChatId(chatId: Int) {
        this.chatId = chatId
    }

    private fun joinChatChannel(chatId: Int) {
        val params: Map<String, Any> = mapOf(
            "adv_id" to this.advertId,
            "messages_limit" to 0,
            "mobile_os_name" to "1"
        )
        chatChannel = SocketClient.requireSocket().channel("chat:$chatId", params)

        // The join and the wait for its reply run on a new thread; nothing happens when the
        // channel is already joined.
        if (!chatChannel.isJoined) {
            Thread { this@CyveDexPresenter.getChatMessages() }.start()
        }
    }

    private fun getChatMessages() {
        try {
            // Advert info is only listened for once the join is acknowledged
            chatChannel.join().receive("ok") {
                subscribeAdvertInfo(chatChannel)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun leaveChatChannel() {
        // Guarded so that stopping before any join does not throw
        // UninitializedPropertyAccessException.
        if (::chatChannel.isInitialized) chatChannel.leave()
    }

    override fun onStop2() {
        super.onStop2()
        Thread { this@CyveDexPresenter.leaveChatChannel() }.start()
    }

    override fun onStart2() {
        super.onStart2()

        selectTypeOne()
    }

    fun selectTypeOne() {
        complaintType = 1
        view?.showPosition(complaintType)
    }

    fun selectTypeTwo() {
        complaintType = 2
        view?.showPosition(complaintType)
    }

    fun selectTypeThree() {
        complaintType = 3
        view?.showPosition(complaintType)
    }

    fun selectTypeFour() {
        complaintType = 4
        view?.showPosition(complaintType)
    }

    fun sendComplaint(message: String?) {
        Thread {
            sendComplaintRequest(message)
        }.start()
    }

    private fun sendComplaintRequest(message: String?) {
        try {
            // Archiving runs first; an IOException here skips both pushes and the view updates.
            SocketClient.settings.moveToArchive()

            // Pushes go to the socket client's current channel, not to chatChannel joined above.
            val channel: Channel =  SocketClient.requireChannel()

            channel.push(
                "to_status",
                mapOf(
                    "chat_id" to chatId,
                    "status" to 2
                )
            )

            channel.push(
                "send_complaint",
                buildComplaintPayload(complaintType, message)
            )

            view?.showCount(StringIds2.complaintSent)
            view?.showPage(-1)
            view?.notifyView()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * For example, type 3 with message "  " gives {complaint_type=3, show=true,
     * current_chat=chatId} and no message key, because blank text is dropped.
     */
    private fun buildComplaintPayload(complaintType: Int, message: String?): MutableMap<String, Any> {
        val payload: MutableMap<String, Any> = mutableMapOf(
            "complaint_type" to complaintType,
            "show" to true
        )

        // current_chat is added only while a view is attached.
        if (view != null) {
            payload["current_chat"] = chatId
        }

        if (message != null && message.isNotBlank()) {
            payload["message"] = message
        }

        return payload
    }

    fun resetView() {
        view?.showEmptyState()
    }
}

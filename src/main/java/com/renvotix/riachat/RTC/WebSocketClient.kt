/*
 * Runs the call signalling link. On construction it opens a Phoenix socket on a background
 * coroutine, joins the user's private channel and turns incoming "onOffer" and "onAnswer" events
 * into WebRTC SessionDescription objects for a PeerSignalingListener. Every raw socket message is
 * also passed on unchanged. The secondary constructor adapts a WebSocketClientListener to that
 * interface. Callers send events with push and end the session with disconnect, which leaves the
 * channel, closes the socket and completes the coroutine job.
 */
package com.renvotix.riachat.RTC

import android.util.Log
import com.google.gson.Gson
import com.renvotix.core_impl.BackendHostInterceptor
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject
import org.phoenixframework.Channel
import org.phoenixframework.Socket
import org.webrtc.SessionDescription
import kotlin.coroutines.CoroutineContext

class WebSocketClient(private val listener: PeerSignalingListener, private val config: Map<String, Any>) : CoroutineScope {

    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the scope; disconnect completes
     * it, after which new launches in this scope no longer run.
     */
    private val job: CompletableJob = SupervisorJob()
    private val gson = Gson()
    /**
     * Assigned inside the connect coroutine, so calling disconnect before that coroutine runs hits
     * an uninitialised property.
     */
    private lateinit var socket: Socket
    private var channel: Channel? = null
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    /** The call presenter's listener form: offers, answers, the joined channel and every message. */
    constructor(listener: WebSocketClientListener, config: Map<String, Any>) : this(object : PeerSignalingListener {
        override fun onOffer(description: SessionDescription) = listener.onOfferReceived(description)
        override fun onAnswer(description: SessionDescription) = listener.onAnswerReceived(description)
        override fun onMessage(message: org.phoenixframework.Message) = listener.onAllMessage(message)
        override fun onDisconnected() = listener.onConnectionEstablished()
    }, config)

    init {
        connect()
    }

    private fun connect() = launch {
        val paramsSocket = hashMapOf(
            "PSP_ID" to config["psp_id"],
            "version" to 6, // Integer version
            "mobile_os_name" to 1,
            "app_version" to "1054",
            "app_project_id" to 3,
            "locale" to "uk",
            "vsn" to "1.0.0"
        )

        val wsURL = "wss://chat.example/socket/v2/websocket"

        // The shared client's "ria.backend" setting applies to the signalling socket's host too.
        socket = Socket(
            wsURL,
            paramsSocket,
            client = OkHttpClient.Builder().addInterceptor(BackendHostInterceptor()).build()
        )

        socket.logger = { Log.i("VIDEO_CALL", it) }

        socket.onOpen { Log.d("CHAT", "Socket Opened") }

        socket.onClose { Log.d("CHAT", "Socket Closed") }

        socket.onMessage { message ->
            listener.onMessage(message)
        }

        socket.onError { throwable: Throwable, response: Response? ->
            Log.d("CHAT", "Socket Error ", throwable)
        }

        socket.connect()

        // A missing "user_id" still builds a topic, "private:null", because Kotlin concatenates
        // null as text.
        channel = socket.channel("private:" + config["user_id"])

        // Remote session descriptions arrive on the private channel
        channel?.on("onOffer") { c -> c.let { event -> listener.onOffer(SessionDescription(SessionDescription.Type.fromCanonicalForm(event.payload["type"].toString()), event.payload["sdp"].toString())) } }
        channel?.on("onAnswer") { c -> c.let { event -> listener.onAnswer(SessionDescription(SessionDescription.Type.fromCanonicalForm(event.payload["type"].toString()), event.payload["sdp"].toString())) } }

        // A successful join reply calls onDisconnected, which the secondary constructor routes to
        // onConnectionEstablished; an error reply is ignored.
        channel?.join()?.receive("ok") { listener.onDisconnected() }?.receive("error") { }

    }

    fun disconnect() {
        channel?.leave()
        socket.disconnect()
        job.complete()
    }

    /**
     * Nothing is sent if the channel does not exist yet; the unchecked cast lets payloads with
     * null values through to the channel.
     */
    fun push(event: String, payload: Map<String, Any?>) {
        Log.d("pushChk:snd", event + ": " + JSONObject(payload))
        @Suppress("UNCHECKED_CAST")
        channel?.push(event, payload as Map<String, Any>)
    }

}

/*
 * Runs one side of a one-to-one video call over a socket signalling channel, keeping the view
 * model and view in step with the call. Attaching the view opens the socket and starts the
 * "calling" label animation. Once connected, the caller sends a call request, while the callee
 * answers through aspectCall. Socket events are dispatched by name: an SDP offer or answer starts
 * the call clock, and other events update camera, bitrate or ringing state or end the call. Two
 * timers are shared state: one animates the label until the call starts, the other counts seconds
 * in timeCall, which also picks the closing screen.
 */
package com.renvotix.riachat.ui.chat_video_call.presenter

import android.content.Context
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.R
import com.renvotix.riachat.RTC.WebSocketClient
import com.renvotix.riachat.RTC.WebSocketClientListener
import com.renvotix.riachat.ui.chat_video_call.VideoCallModel
import com.renvotix.riachat.ui.chat_video_call.util.JSONobjToMap
import com.renvotix.riachat.ui.chat_video_call.view.ChatVideoCallView
import com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel
import com.renvotix.riachat.ui.chatbase.BaseChatPresenter
import com.renvotix.riachat.util.getAsDouble
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.time.DurationFormatUtils
import org.json.JSONObject
import org.phoenixframework.Message
import org.webrtc.SessionDescription

abstract class ChatVideoCallPresenter(val preferencesManager: ChatPreferencesManager) : BaseChatPresenter<ChatVideoCallView, ChatVideoCallViewModel>() {
    /**
     * Filled from the "call_session_id" event and sent back with the SDP offer; it stays 0.0 until
     * that event arrives.
     */
    var callSessionId: Double = 0.0
    var chatVideoCallData = VideoCallModel()
    var userName: String = ""
    var toUserId: String = ""
    var fromUser = JSONObject()
    var sessionDescription: SessionDescription? = null
    /**
     * Guards openNextScreen so only the first end-of-call event opens a follow-up screen.
     */
    private var isNextWindowOpened = false
    /**
     * Set true on "media_connect_successful" and reset to false only after an SDP offer has been
     * sent.
     */
    var sessionConnected = false
    var remoteCameraEnabled = false
    /**
     * Set by aspectCall or by the first offer or answer; it stops onConnectionEstablished from
     * dialling and keeps "media_stop_ringing" from closing a call in progress.
     */
    var isCallStated = false
        private set

    private val timer = Timer()
    private val callingAnimationTimer = Timer()
    /**
     * Seconds elapsed in the call; -1 means the clock has not ticked yet, because the first tick
     * (or getTimeCall) moves it to 0 and shows "00:00".
     */
    private var timeCall = -1L
    /**
     * Second at which the connection was last marked bad; the clock restores the "good" label only
     * after five more seconds.
     */
    private var timeBadConnection = 0L
    /**
     * Position in the four-step dot cycle, where 0 to 2 add dots and 3 resets.
     */
    private var countDotsCalling = 0

    var isCaller: Boolean = true
        private set

    private var callingWithoutDots = ""
    private var callingWithDots = ""

    init {
        viewModel = ChatVideoCallViewModel()
    }

    /**
     * Created in onViewAttached, so sendMessage and onDetachView need the view to be attached
     * first; on a lateinit property they throw otherwise.
     */
    private lateinit var signallingClient: WebSocketClient

    override fun onViewAttached() {
        super.onViewAttached()

        connectToSocket()
        startCallingAnimationTimer()
    }

    /**
     * The caller sees the call-action group and the callee the answer group; both start with the
     * video views hidden and the opponent info shown.
     */
    fun setCallState(isCaller: Boolean) {
        this.isCaller = isCaller

        if (isCaller) {
            viewModel.apply {
                this.isVisibleBigUserView = false
                this.isVisibleSmallUserContainer = false
                this.isVisibleGroupCallAction = true
                this.isVisibleGroupCallAnswer = false
                this.isVisibleOpponentInfo = true
            }
        } else {
            viewModel.apply {
                this.isVisibleBigUserView = false
                this.isVisibleSmallUserContainer = false
                this.isVisibleGroupCallAction = false
                this.isVisibleGroupCallAnswer = true
                this.isVisibleOpponentInfo = true
            }
        }
    }

    /**
     * Must run before the animation's first tick at 500 ms, since each tick builds its text from
     * callingWithoutDots.
     */
    fun initResources(context: Context) {
        callingWithoutDots = context.getString(R.string.chat_calling_without_dots)
        callingWithDots = context.getString(R.string.chat_calling)

        viewModel.setInfoCall(callingWithDots)
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so this presenter cannot restart a
     * call after detach.
     */
    override fun onDetachView() {
        timer.cancel()
        callingAnimationTimer.cancel()
        signallingClient.disconnect()

        super.onDetachView()
    }

    fun makeCall() {
        // The "type" and "project_id" values are sent as fixed numbers.
        val map = mapOf(
                "to_user" to toUserId,
                "chat_id" to chatVideoCallData.chatId,
                "adv_id" to chatVideoCallData.advertId,
                "type" to 1,
                "project_id" to 3
        )

        sendMessage("media_call_user", map)
    }

    fun aspectCall(callType: String?) {
        view?.sendAnalytic("video_call_answer")

        // Set before the accept is sent, so a later onConnectionEstablished does not also send a
        // call request.
        isCallStated = true

        val map = LinkedHashMap<String, Any?>().apply {
            // The stored caller JSON is converted to a map so the socket client can send it inside
            // the payload.
            put("from_user", JSONobjToMap(fromUser))
            put("sdpObserver", "stop")
            if (callType == "push") {
                put("push", 1)
            }
        }

        sendMessage("media_call_accept", map)

        viewModel.isVisibleGroupCallAction = true
        viewModel.isVisibleGroupCallAnswer = false
    }

    fun onBigViewClick() {
        // Both click handlers flip the same flag, so either view toggles the full set of controls.
        viewModel.isVisibleAllViews = !viewModel.isVisibleAllViews

        view?.checkLocalViewInZone()
    }

    fun onSmallViewClick() {
        viewModel.isVisibleAllViews = !viewModel.isVisibleAllViews

        view?.checkLocalViewInZone()
    }

    fun sendMessage(event: String, map: Map<String, Any?>) {
        signallingClient.push(event, map)
    }

    fun setTimeBadConnection() {
        timeBadConnection = timeCall
    }

    /**
     * Only the first call does anything. A clock below 2 counts as a failed call, and only the
     * caller then sees the failure screen; the callee gets no screen. For example, timeCall -1
     * (never connected) on the caller opens the failure screen, while timeCall 40 opens feedback
     * for either side.
     */
    fun openNextScreen(positiveBalanceStatusId: Int? = null) {
        if (isNextWindowOpened) {
            return
        } else {
            isNextWindowOpened = true
        }

        if (timeCall < 2) {
            if (isCaller) {
                view?.openChatVideoCallFailed(positiveBalanceStatusId)
            }
        } else {
            view?.openChatVideoCallFeedback()
        }
    }

    /**
     * An empty fromUser means this side placed the call, so the id comes from toUserId before its
     * first dot, e.g. "42.0" gives "42"; otherwise the caller JSON's "id" is used.
     */
    fun getOppositeUser() = if (fromUser.length() == 0) toUserId.substringBefore(".") else fromUser.optInt("id").toString()

    /**
     * Pre-increments the same counter the clock task advances, so each call also moves the call
     * time on by a second; from -1 it returns "00:00".
     */
    fun getTimeCall(): String {
        return DurationFormatUtils.formatDuration(++timeCall * 1000, "mm:ss")
    }

    fun requestPermissions() {
        view?.sendAnalytic("video_call_permission_consent")
        view?.sendAnalytic("video_call_permission_consent_screen")
        view?.requestPermissions()
    }

    fun closePermissionScreen() {
        view?.sendUserActionAnalytic(true)
        view?.sendAnalytic("video_call_permission_reject")
        view?.sendAnalytic("video_call_permission_reject_screen")
        viewModel.isPermissionsViewVisible = false
    }

    fun localCameraEnabledState() {
        viewModel.apply {
            this.isVisibleBigUserView = true
            // The small tile shows only when the remote side reported its camera on.
            this.isVisibleSmallUserContainer = remoteCameraEnabled
            this.isVisibleGroupCallAction = true
            this.isVisibleGroupCallAnswer = false
            this.isVisibleOpponentInfo = false
            this.isVisibleCallNameView = true
            this.isVisibleCallInfoView = true
        }
    }

    private fun connectToSocket() {
        val queryMap: HashMap<String, String> = hashMapOf("psp_id" to preferencesManager.pspId, "user_id" to preferencesManager.userId.toString())

        signallingClient = WebSocketClient(createSignallingClientListener(), queryMap)
    }

    private fun createSignallingClientListener() = object : WebSocketClientListener {
        override fun onConnectionEstablished() {
            // The connection may be reported more than once, so a request is sent only while this
            // side is the caller and no call has started.
            if (isCaller && !isCallStated) {
                makeCall()
            }
        }

        override fun onOfferReceived(description: SessionDescription) {
            statedCall()
            view?.onOffer(description)
            view?.updateNetworkQuality(R.string.chat_network_quality_good, R.color.chat_color_good)
        }

        override fun onAnswerReceived(description: SessionDescription) {
            statedCall()
            view?.onAnswer(description)
            view?.updateNetworkQuality(R.string.chat_network_quality_good, R.color.chat_color_good)
        }

        override fun onAllMessage(message: Message) {
            when (message.event) {
                "media_connect_successful" -> {
                    view?.initRtcConnection()

                    sessionConnected = true

                    // The offer is sent only if a local description was stored before the
                    // connection succeeded; otherwise sessionConnected stays true.
                    if (sessionDescription != null) {
                        val map = hashMapOf<String, Any?>(
                            "sdpObserver" to sessionDescription?.description,
                            "from_user" to JSONobjToMap(fromUser),
                            "type" to sessionDescription?.type,
                            "session_id" to callSessionId
                        )

                        sendMessage("media_call_sdpOffer", map)
                        sessionConnected = false
                    }
                }
                "call_session_id" -> {
                    // Socket numbers arrive as Double; any other type or a missing key leaves 0.0.
                    callSessionId = message.payload["session_id"] as? Double ?: 0.0
                }
                "media_stop_ringing" -> {
                    if (!isCallStated) view?.finish()
                }
                "media_user_stop" -> {
                    // The number is turned into an integer string, e.g. 42.0 gives "42", so it can
                    // match the stored ids; a missing value gives the string "null", which matches
                    // none of them.
                    val fromUser = message.payload.getAsDouble("from_user")?.toInt().toString()

                    // The call ends only when the stop comes from one of the two participants or
                    // from this user.
                    if (fromUser == chatVideoCallData.callToUserId || fromUser == preferencesManager.userId.toString() || fromUser == chatVideoCallData.callFromUserId) {
                        val positiveBalanceStatusId = (message.payload["status_id"] as? Double)?.toInt()
                        openNextScreen(positiveBalanceStatusId)
                        view?.finish()
                    }
                }
                "media_user_accept" -> {
                    viewModel.isVisibleGroupCallAction = true
                    viewModel.isVisibleGroupCallAnswer = false
                    view?.onMediaUserAccept()
                }
                "media_slowlink" -> {
                    // The lost-packet count becomes an Int and uplink tells which direction is
                    // slow; media types other than "video" and "audio" are ignored.
                    val mediaType = (message.payload["media"] ?: "").toString()

                    if (mediaType == "video") {
                        view?.updateBitrate(((message.payload["lost"] ?: 0.0) as Double).toInt(), (message.payload["uplink"] ?: false) as Boolean)
                    } else if (mediaType == "audio") {
                        view?.updateAudioBitrate(((message.payload["lost"] ?: 0.0) as Double).toInt(), (message.payload["uplink"] ?: false) as Boolean)
                    }
                }
                "ping" -> {
                    sendMessage("pong", HashMap())
                }
                "camera_status" -> {
                    // A missing or non-Boolean status counts as camera off.
                    remoteCameraEnabled = message.payload.getOrElse("status") {
                        false
                    } as? Boolean ?: false

                    // Before the clock has ticked the status is only stored, and startTimer
                    // applies it once the call starts.
                    if (timeCall >= 0) {
                        view?.updateRemoteCameraStatus(remoteCameraEnabled)
                    }

                }
            }
        }

    }

    private fun statedCall() {
        isCallStated = true
        view.sendSlonicAnalytic()
        // Both offer and answer handlers route here, so the clock starts on whichever arrives.
        startTimer()
    }

    private fun startTimer() {
        // Applies a camera status that arrived before the call started.
        if (remoteCameraEnabled) view?.updateRemoteCameraStatus(remoteCameraEnabled)

        view?.sendAnalytic("video_call_successful")
        // Stops the dot animation so it no longer overwrites the info label.
        callingAnimationTimer.cancel()
        view?.updateBitrate(0, true)

        // Ticks start at once and repeat every second on the Timer's background thread, so the
        // view model and view are updated off the main thread.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {

                timeCall++

                val timeMilli = timeCall * 1000

                // The format switches at one hour: timeCall 3599 shows "59:59", and 3600
                // (3,600,000 ms) shows "01:00:00".
                viewModel.setTimeCall(DurationFormatUtils.formatDuration(
                    timeMilli,
                    if (timeMilli >= TimeUnit.HOURS.toMillis(1)) "HH:mm:ss" else "mm:ss"
                ))

                view?.timeUpdate(viewModel.getTimeCall() ?: "00:00")

                // With a bad connection marked at second 30, the good label is set again on every
                // tick from second 36 on.
                if (timeCall > timeBadConnection + 5) {
                    view?.updateNetworkQuality(R.string.chat_network_quality_good, R.color.chat_color_good)
                }
            }
        }, 0L, 1000L)
    }

    // Cycles the calling label through one, two and three trailing dots.
    private fun startCallingAnimationTimer() {
        callingAnimationTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The else branch shows the label with no dots and resets the counter, so the
                // cycle has four steps of 500 ms each.
                when (countDotsCalling) {
                    0 -> {
                        viewModel.setInfoCall("$callingWithoutDots .")
                        countDotsCalling++
                    }
                    1 -> {
                        viewModel.setInfoCall("$callingWithoutDots ..")
                        countDotsCalling++
                    }
                    2 -> {
                        viewModel.setInfoCall("$callingWithoutDots ...")
                        countDotsCalling++
                    }
                    else -> {
                        viewModel.setInfoCall("$callingWithoutDots ")
                        countDotsCalling = 0
                    }
                }
            }
        }, 500L, 500L)
    }

}

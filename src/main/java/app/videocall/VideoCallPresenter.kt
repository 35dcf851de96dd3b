/*
 * Drives the shared call-screen state for a video call. It opens a signalling socket when the view
 * is created and turns socket events into view callbacks and CallState flags. A dot timer animates
 * the dialing caption until an offer or answer connects the call. Then that timer is cancelled and
 * a per-second call timer formats the elapsed time and shows the connection status when the mark
 * goes stale. elapsedSeconds is the shared clock: it stays at -1 until the call timer ticks, and
 * openNextScreen and the camera_status handler read it to tell whether a call started.
 */
package app.videocall

import android.content.Context
import app.callstate.CallState
import app.callutil.CallerUtils
import app.callview.VideoCallView
import app.layout.PrefsStore
import app.layout.StringIds2
import base.ui.BasePresenter
import app.resources2.ColorRes
import app.template.ViewUtils
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.riachat.RTC.PeerSignalingListener
import com.renvotix.riachat.RTC.WebSocketClient
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.time.DurationFormatUtils
import org.json.JSONObject
import org.webrtc.SessionDescription

/**
 * Base presenter for video calls: signalling, call timers, camera state and the shared
 * control state of the call screen.
 */
abstract class VideoCallPresenter(val preferencesManager: PrefsStore) :
    BasePresenter<VideoCallView, CallState>() {

    /** Switching the mode updates which call buttons are shown. */
    var isVideoCallMode = true
        set(value) {
            // Only assignments after construction run this block; the initial true goes straight
            // to the field, so the starting flags come from CallState. True shows hang-up plus the
            // calling indicator, false shows the answer button instead; both hide controls and
            // remote video.
            field = value
            if (value) {
                model.isControlsVisible = false
                model.isRemoteVideoVisible = false
                model.isHangUpVisible = true
                model.isAnswerVisible = false
                model.isCallingVisible = true
            } else {
                model.isControlsVisible = false
                model.isRemoteVideoVisible = false
                model.isHangUpVisible = false
                model.isAnswerVisible = true
                model.isCallingVisible = true
            }
        }
    var isConnected = false
    var callModel = VideoCallModel()
    var isCallAccepted = false
        private set
    var sessionDescription: SessionDescription? = null
    var isCameraEnabled = false
    var callerJson = JSONObject()
    var remoteUserId: String = ""
    var remoteUserName: String = ""
    var callSessionId: Double = 0.0
    private lateinit var signallingClient: WebSocketClient
    /**
     * Guards openNextScreen so its view callbacks fire at most once per presenter.
     */
    private var nextScreenOpened = false
    private val callTimer = Timer()
    private val dotTimer = Timer()
    /**
     * -1 means the call timer has not ticked yet; its first tick, at zero delay, makes it 0.
     * advanceElapsedTime also increments it.
     */
    private var elapsedSeconds: Long = -1L
    private var dotCount = 0
    private var dialingText: String = ""
    private var statusText: String = ""
    /**
     * Tick value recorded by markElapsedTime, compared by the call timer to decide when to show
     * the connection status.
     */
    private var elapsedMark: Long = 0L

    init {
        // Sets the state before anything writes into model, since the isVideoCallMode setter and
        // both timers do.
        setModel(CallState())
    }

    /** The device id the signalling socket is opened with (psp_id). */
    abstract fun getDeviceId(): String

    /** Caller id when a caller payload is set, otherwise the remote user id before the first `.`. */
    fun getCallId(): String {
        // Example: with an empty payload and remoteUserId 42.7 the id is 42. A remoteUserId
        // without a dot is returned whole, and a payload lacking id gives 0 from optInt.
        return if (callerJson.length() == 0) {
            remoteUserId.substringBefore(".")
        } else {
            callerJson.optInt("id").toString()
        }
    }

    /** Loads the localized status strings used by the status caption. */
    fun loadStatusStrings(context: Context) {
        // The dot animation reads dialingText on every tick, so strings loaded after it starts
        // appear from the next tick on.
        dialingText = context.getString(StringIds2.calling)
        statusText = context.getString(StringIds2.connecting)
        // This caption shows until the first dot tick overwrites it, 500 ms after the view is
        // created.
        model.statusText = statusText
    }

    private fun startCallTimer() {
        // A camera_status that arrived while elapsedSeconds was still -1 was not forwarded; this
        // replays it once the call starts.
        if (isCameraEnabled) {
            view?.onCameraStatus(isCameraEnabled)
        }
        view?.logEvent("video_call_successful")
        // Stops the dialing caption for good; a cancelled java.util.Timer cannot schedule again.
        dotTimer.cancel()
        view?.onNetworkQuality(0, true)
        // The task runs on the Timer's own background thread, so the model and view calls below
        // happen off the caller's thread.
        callTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                elapsedSeconds++
                val millis = elapsedSeconds * 1000
                // Example: 125 ticks give 02:05; 3725 ticks reach one hour and give 01:02:05.
                val format = if (millis >= TimeUnit.HOURS.toMillis(1)) {
                    "HH:mm:ss"
                } else {
                    "mm:ss"
                }
                model.durationText = DurationFormatUtils.formatDuration(millis, format)
                view?.onTimerUpdate(model.durationText ?: "00:00")
                // No mark for more than five seconds
                if (elapsedSeconds > elapsedMark + 5) {
                    // Example: with a mark of 10, the status shows on tick 16 and on every later
                    // tick until markElapsedTime moves the mark.
                    view?.showStatus(StringIds2.connectionStatus, ColorRes.statusBackground)
                }
            }
        }, 0, 1000)
    }

    /**
     * Both onOffer and onAnswer call this. The accepted flag stops onDisconnected from resending
     * the call request and media_stop_ringing from closing the screen.
     */
    private fun onCallConnected() {
        isCallAccepted = true
        // Requires an attached view; a null view throws here.
        view!!.onCallRingingUi()
        startCallTimer()
    }

    override fun onViewCreated2() {
        super.onViewCreated2()
        // The client must exist before sendSignal or onDestroyView2 run, because signallingClient
        // is lateinit.
        createSignallingClient()
        startDotAnimation()
    }

    private fun startDotAnimation() {
        // After a 500 ms delay, and then every 500 ms, the caption cycles through dialing with
        // one, two and three dots and then the bare text: a full cycle every two seconds.
        dotTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                when (dotCount) {
                    0 -> {
                        model.statusText = "$dialingText ."
                        dotCount++
                    }
                    1 -> {
                        model.statusText = "$dialingText .."
                        dotCount++
                    }
                    2 -> {
                        model.statusText = "$dialingText ..."
                        dotCount++
                    }
                    else -> {
                        model.statusText = "$dialingText "
                        dotCount = 0
                    }
                }
            }
        }, 500, 500)
    }

    fun configureControls() {
        model.isControlsVisible = true
        // Remote video is shown only if the last camera_status reported the camera on.
        model.isRemoteVideoVisible = isCameraEnabled
        model.isHangUpVisible = true
        model.isAnswerVisible = false
        model.isCallingVisible = false
        model.isMuteVisible = true
        model.isSwitchCameraVisible = true
    }

    /** Pushes the `media_call_user` signal with the callee + chat metadata. */
    fun sendCallRequest() {
        // Values come from remoteUserId and callModel, so those must be set first. onDisconnected
        // resends this while a video call is still unaccepted.
        sendSignal("media_call_user", mapOf(
            "to_user" to remoteUserId,
            "chat_id" to callModel.chatId,
            "adv_id" to callModel.advertId,
            "type" to 1,
            "project_id" to 3,
            "chat_available" to callModel.isChatEnabled
        ))
    }

    /** Flips the camera flag in the call state and refreshes the view's controls. */
    fun toggleCamera() {
        model.isCameraActive = !model.isCameraActive
        // Only the view's preview position is adjusted; nothing is signalled to the remote side.
        view?.clampPreviewPosition()
    }

    /** Flips the camera flag in the call state and refreshes the view's controls. */
    fun toggleCameraFacing() {
        model.isCameraActive = !model.isCameraActive
        view?.clampPreviewPosition()
    }

    /** Pushes `media_call_accept`; a [logicValue] of `push` adds `push: 1`. */
    fun acceptCall(logicValue: String?) {
        view?.logEvent("video_call_answer")
        isCallAccepted = true
        // LinkedHashMap keeps the keys in insertion order, with push last when present.
        sendSignal("media_call_accept", LinkedHashMap<String, Any?>().apply {
            set("from_user", CallerUtils.fromUserId(callerJson))
            set("sdpObserver", "stop")
            if (logicValue != null && logicValue == "push") {
                set("push", 1)
            }
        })
        // Same flag changes as the media_user_accept handler.
        model.isHangUpVisible = true
        model.isAnswerVisible = false
    }

    /** Handles a rejected permission request. */
    fun rejectCall() {
        // Passes true to the view's permission result callback, then hides the permission prompt.
        view?.onPermissionsResult(true)
        view?.logEvent("video_call_permission_reject")
        view?.logEvent("video_call_permission_reject_screen")
        model.isPermissionVisible = false
    }

    /** Logs the consent and asks the view for the permissions. */
    fun showPermissionConsent() {
        view?.logEvent("video_call_permission_consent")
        view?.logEvent("video_call_permission_consent_screen")
        view?.onPermissionsGranted()
    }

    /** Leaves the call screen once; [callStatus] is forwarded to the view. */
    fun openNextScreen(callStatus: Int? = null) {
        if (nextScreenOpened) {
            return
        }
        nextScreenOpened = true
        // Example: ending after ticks 0 and 1 still counts as failed, and from tick 2 on the
        // rating screen opens. A call that never ticked (-1) reports failure only in video call
        // mode; otherwise neither callback fires.
        if (elapsedSeconds < 2) {
            if (isVideoCallMode) {
                view?.onCallFailed(callStatus)
            }
        } else {
            view?.showRatingScreen()
        }
    }

    /** Sends a realtime signal over the live socket. */
    fun sendSignal(event: String, map: Map<String, Any?>) {
        // Throws if called before onViewCreated2 has built the client.
        signallingClient.push(event, map)
    }

    /** Builds the signalling client and maps its events onto the view and call state. */
    private fun createSignallingClient() {
        // The second argument carries the connection parameters: psp_id from getAccount and
        // user_id from the stored rank.
        signallingClient = WebSocketClient(
            object : PeerSignalingListener {
                override fun onOffer(description: SessionDescription) {
                    onCallConnected()
                    view?.onOfferReceived(description)
                    view?.showStatus(StringIds2.connectionStatus, ColorRes.statusBackground)
                }

                override fun onDisconnected() {
                    // Each disconnect of an unaccepted video call sends media_call_user again;
                    // once the call is accepted nothing is resent.
                    if (isVideoCallMode && !isCallAccepted) {
                        sendCallRequest()
                    }
                }

                override fun onAnswer(description: SessionDescription) {
                    onCallConnected()
                    view?.onAnswerReceived(description)
                    view?.showStatus(StringIds2.connectionStatus, ColorRes.statusBackground)
                }

                override fun onMessage(message: org.phoenixframework.Message) {
                    when (message.event) {
                        "ping" -> sendSignal("pong", HashMap<String, Any>())

                        "media_connect_successful" -> {
                            view?.onRtcReadyCallback()
                            // isConnected stays true only when no local description is pending.
                            // With one, the offer is sent and the flag is reset at once.
                            isConnected = true

                            sessionDescription?.let { sessionDescription ->
                                sendSignal(
                                    "media_call_sdpOffer",
                                    hashMapOf(
                                        Pair("sdpObserver", sessionDescription.description),
                                        Pair("from_user", CallerUtils.fromUserId(callerJson)),
                                        Pair("type", sessionDescription.type),
                                        Pair("session_id", callSessionId)
                                    )
                                )
                                isConnected = false
                            }
                        }

                        "media_stop_ringing" -> {
                            // Once the call is accepted, a stop-ringing event is ignored; before
                            // that, the screen closes without going through openNextScreen.
                            if (!isCallAccepted) {
                                view?.closeScreen()
                            }
                        }

                        "media_user_accept" -> {
                            model.isHangUpVisible = true
                            model.isAnswerVisible = false
                            view?.onCallRingingUi()
                        }

                        "call_session_id" -> {
                            // A missing key or a non-Double value leaves 0.0.
                            callSessionId = message.payload["session_id"] as? Double ?: 0.0
                        }

                        "camera_status" -> {
                            isCameraEnabled = message.payload["status"] as? Boolean ?: false
                            // Before the call timer starts, the status is only stored;
                            // startCallTimer forwards it later.
                            if (elapsedSeconds >= 0) {
                                view?.onCameraStatus(isCameraEnabled)
                            }
                        }

                        "media_slowlink" -> {
                            // Only the video and audio types are routed; any other value is
                            // ignored. lost is truncated, so 12.7 becomes 12, and a missing lost
                            // or uplink defaults to 0 or false.
                            val mediaType = (message.payload["media"] ?: "").toString()
                            when (mediaType) {
                                "video" -> {
                                    view?.onNetworkQuality(
                                        ((message.payload["lost"] ?: 0.0) as Double).toInt(),
                                        (message.payload["uplink"] ?: false) as Boolean
                                    )
                                }
                                "audio" -> {
                                    view?.onRemoteNetworkQuality(
                                        ((message.payload["lost"] ?: 0.0) as Double).toInt(),
                                        (message.payload["uplink"] ?: false) as Boolean
                                    )
                                }
                            }
                        }

                        "media_user_stop" -> {
                            // If from_user is missing, the chain yields null and toString turns it
                            // into the text null.
                            val senderId = ViewUtils.getDouble(
                                message.payload,
                                "from_user"
                            )?.toInt().toString()
                            // A stop from the callee, from the local user's own rank or from the
                            // caller ends the screen; other senders are ignored.
                            if (
                                senderId == this@VideoCallPresenter.callModel.callToUserId ||
                                senderId == preferencesManager.getRank().toString() ||
                                senderId == this@VideoCallPresenter.callModel.callFromUserId
                            ) {
                                // status_id is passed on as an Int, or null when it is absent or
                                // not a Double.
                                openNextScreen((message.payload["status_id"] as? Double)?.toInt())
                                view?.closeScreen()
                            }
                        }
                    }
                }
            },
            hashMapOf(
                Pair("psp_id", preferencesManager.getAccount()),
                Pair("user_id", preferencesManager.getRank().toString())
            )
        )
    }

    /** Advances the elapsed call time by one second and formats it as `mm:ss`. */
    fun advanceElapsedTime(): String {
        // Shares elapsedSeconds with the call timer, so every call adds to the same count. Because
        // of the pre-increment, a first call from -1 returns 00:00. It always uses mm:ss, unlike
        // the timer's hourly format.
        return DurationFormatUtils.formatDuration(++elapsedSeconds * 1000, "mm:ss")
    }

    /** Remembers the current elapsed time as the reference for the connection status check. */
    fun markElapsedTime() {
        elapsedMark = elapsedSeconds
    }

    override fun onDestroyView2() {
        // Both timers stop and the socket disconnects before the base teardown runs; cancelling
        // the already cancelled dotTimer has no effect.
        callTimer.cancel()
        dotTimer.cancel()
        signallingClient.disconnect()
        super.onDestroyView2()
    }
}

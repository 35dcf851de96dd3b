/*
 * Runs one side of a WebRTC video call as an abstract fragment; subclasses supply RTC preparation,
 * status messages, resource release and action tracking. onCreate copies the call arguments into
 * the presenter, registers the permission launcher and starts audio and a ringtone. onViewCreated
 * wires the buttons and may auto-answer. The RTC client is built lazily once and then exchanges
 * SDP and ICE through presenter.sendSignal, while remote offers, answers and camera status arrive
 * through VideoCallView callbacks that hop to the UI thread. UI state is written to the presenter
 * model cast to CallState, and network loss starts a reconnect ringtone and a give-up timer.
 */
package com.renvotix.riachat.ui.chat_video_call.view

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import base.ui.BaseFragment
import app.call.CallInfo
import app.call.VideoCallService
import app.callstate.CallState
import app.callview.VideoCallView
import app.layout.DrawableIds
import app.layout.LayoutIds2
import chatresources.RawIds
import app.layout.StringIds2
import app.layout.ValueKeys
import app.layout.ViewIds
import coil3.load
import com.google.android.material.snackbar.Snackbar
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.extension.getScreenWidth
import com.renvotix.riachat.RTC.AppSdpObserver
import com.renvotix.riachat.RTC.PeerConnectionObserverBase
import com.renvotix.riachat.RTC.RTCClient
import com.renvotix.riachat.RTC.audio.AppRTCAudioManager
import cord.CordMovingSmallSurface
import com.renvotix.riachat.ui.chat_video_call.listeners.SmallSurfaceMoveTouchListener as CordTouchListener
import app.databinding2.VideoCallBinding
import de.hdodenhof.circleimageview.CircleImageView
import com.renvotix.riachat.ui.chat_video_call.util.JSONobjToMap
import org.json.JSONObject
import org.phoenixframework.Message
import org.webrtc.CameraVideoCapturer
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.NetworkMonitor
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import app.resources2.ColorRes
import resources.RawRes
import app.resources2.StringRes2
import app.resources2.StyleIds
import com.renvotix.common.socket.PushData as AnalyticsEvent
import app.payment.widget.SocketListener
import app.template.ViewUtils
import app.videocall.VideoCallPresenter

/**
 * Every UI update casts presenter.model to CallState, so a presenter whose model is another type
 * throws ClassCastException at the first such update.
 */
abstract class ChatVideoCallFragment<P : VideoCallPresenter> : BaseFragment<P>(), VideoCallView, SocketListener {

    /**
     * Called inside initRtcClient just before RTCClient is constructed, so it runs at most once
     * per fragment.
     */
    abstract fun prepareRtcClient()
    abstract fun showStatusMessage(statusId: Int?)
    /**
     * Called first in onDestroyView, before the media player, audio manager and RTC client are
     * released.
     */
    abstract fun releaseResources()
    /**
     * Receives numeric string codes; several paths send two codes for one user action.
     */
    abstract fun trackUserAction(userActions: String)

    /**
     * Registered in onCreate; every result goes to onPermissionResult, which reads
     * pendingPermission to know which permission it was.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private var snackBar: Snackbar? = null
    lateinit var binding: VideoCallBinding
    private lateinit var audioManager: AudioManager
    private val requiredPermissions = arrayOf(AUDIO_PERMISSION, CAMERA_PERMISSION)
    /**
     * Stays null when the "start_call" argument is missing or is the string "null". Otherwise it
     * is parsed with toBoolean, so only "true" in any case gives true, and only true makes
     * onViewCreated answer automatically.
     */
    private var startCall: Boolean? = null
    private lateinit var rtcAudioManager: AppRTCAudioManager
    /**
     * Set first in onDestroyView so that onCameraStatus, which can arrive later, stops before
     * touching released views.
     */
    private var viewDestroyed = false

    /**
     * True from a network loss until restore; while true, showStatusText and onNetworkQuality do
     * nothing, so the reconnecting text stays on screen.
     */
    private var isRinging : Boolean = false
    private var networkMonitor: NetworkMonitor? = null
    private var networkObserver: NetworkMonitor.NetworkObserver? = null

    /**
     * Once set by an end tap before acceptance, endCall receives status 8 instead of null.
     */
    private var callRejected = false



    /**
     * Null until initRtcClient runs; that null check is what makes creation happen only once.
     */
    private var rtcClient: RTCClient? = null

    private var remoteStream: MediaStream? = null
    /**
     * First video track of the remote stream; it and the local track take turns as the sink source
     * of remoteView, depending on the remote camera status.
     */
    private var remoteVideoTrack: VideoTrack? = null

    private var callStarted = false
    /**
     * One-shot guard for endCall, so repeated taps or callbacks send media_stop only once.
     */
    private var stopRequested = false


    /**
     * The reconnect give-up timer; cancelled by onNetworkRestored, endCall and onDestroyView.
     */
    private var callTimer: CountDownTimer? = null
    /**
     * Set by serviceConnection; onTimerUpdate does nothing while it is null.
     */
    var callService: VideoCallService? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Updated by CameraSwitchListener; sent with every camera status signal and used to decide
     * whether remoteView mirrors the local track.
     */
    private var isFrontCamera = true
    private var sensorManager: SensorManager? = null
    private var lightSensor: Sensor? = null
    /**
     * Together with minDragY, a cached drag bound that the getters only ever raise, never lower.
     */
    private var maxDragY = 0f
    private var minDragY = 0f
    var serviceBound = false
    /**
     * The launcher result carries only a Boolean, so this records which permission the last
     * request was for.
     */
    private var pendingPermission = AUDIO_PERMISSION
    private var pendingRequestCode = 2



    private lateinit var sPref: SharedPreferences



    /**
     * Exposed to subclasses for binding. On connect it hands the service the remote name and call
     * id, so both must already be set in the presenter; onCreate sets the name.
     */
    protected val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            val localBinder = service as VideoCallService.LocalBinder
            callService = localBinder.getService()
            serviceBound = true
            (callService)?.setCallInfo(CallInfo(presenter.remoteUserName, presenter.getCallId()))
        }


        // Only clears the flag; callService keeps the old reference.
        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBound = false
        }
    }

    // Dims the screen while the proximity sensor reports an object close to it.
    private val sensorListener = object : SensorEventListener {
        // A reading of exactly 0 counts as near and sets isNearEar; any other reading counts as
        // far.
        override fun onSensorChanged(event: SensorEvent?) {
            if (event == null) {
                return
            }
            val window = activity?.window
            // Returns early when the fragment has no activity window.
            val lp = window?.attributes ?: return
            val speedValue = event.values[0]
            if (speedValue == 0f) {
                (presenter.model as CallState).isNearEar = true
                // Overrides window brightness with a fixed, very low value while near.
                lp.screenBrightness = 0.004f
                activity?.window?.attributes = lp
            } else {
                (presenter.model as CallState).isNearEar = false
                // -1 is the WindowManager value for no override, giving control of brightness back
                // to the system setting.
                lp.screenBrightness = -1.0f
                activity?.window?.attributes = lp
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            ViewUtils.log(
                "onAccuracyChanged",
                "sensor:  $sensor   accuracy:  $accuracy"
            )
        }
    }


    /**
     * May be invoked off the main thread; initRtcClient touches views, so the work is posted to
     * the UI thread.
     */
    override fun onRtcReadyCallback() {
        activity?.runOnUiThread {
            onRtcReady()
        }
    }


    /**
     * Shared by createOffer and createAnswer. Each result is stored in the presenter, where
     * onNetworkRestored uses a non-null value as the sign that negotiation took place. It is sent
     * as "media_call_sdpOffer" only while presenter.isConnected, and the type field tells offers
     * and answers apart.
     */
    private val sdpObserver = object : AppSdpObserver() {
        override fun onCreateSuccess(sessionDescription: SessionDescription?) {
            super.onCreateSuccess(sessionDescription)
            presenter.sessionDescription = sessionDescription

            if (presenter.isConnected)
                presenter.sendSignal(
                    "media_call_sdpOffer",
                    hashMapOf(
                        "sdpObserver" to sessionDescription?.description,
                        "from_user" to JSONobjToMap(presenter.callerJson),
                        "type" to sessionDescription?.type,
                        "session_id" to presenter.callSessionId
                    )
                )

        }
    }

    /**
     * Passed to AppRTCAudioManager.start; device changes are received but ignored.
     */
    private inner class AudioDeviceListener : AppRTCAudioManager.AudioManagerEvents {
        override fun onAudioDeviceChanged(
            selectedAudioDevice: AppRTCAudioManager.AudioDevice,
            availableAudioDevices: Set<AppRTCAudioManager.AudioDevice>,
        ) {
        }
    }

    /**
     * Positive button of the Bluetooth rationale dialog. It requests only while the fragment is at
     * least STARTED; if the permission is already held it starts the audio manager at once,
     * otherwise the launcher result does so later.
     */
    private fun onBluetoothDialogConfirm( dialogInterface : DialogInterface,  which: Int) {

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            && checkPermission(BLUETOOTH_PERMISSION, RC_BLUETOOTH)
        ) {
            startAudioManager()
        }
    }

    /**
     * Acts only when a reconnect is in progress and an SDP was created; otherwise isRinging stays
     * true and the timer keeps running. It asks the server for the call status, using the remote
     * user id when isVideoCallMode is set and the caller's id otherwise, for example {client_id:
     * "42"}. getInt throws JSONException if callerJson has no "id".
     */
    private fun onNetworkRestored() {
        if (isRinging && presenter.sessionDescription != null) {
            callTimer?.cancel()
            callTimer = null

            val params = HashMap<String, String>()
            params["client_id"] =
                if (presenter.isVideoCallMode) presenter.remoteUserId
                else presenter.callerJson.getInt("id").toString()

            SocketClient.sendPush(
                AnalyticsEvent(
                    "get_videocall_status",
                    params
                )
            )

            // Subscribes so that onMessage receives the "videocall_status" reply that decides
            // between reconnecting and closing.
            SocketClient.addListener(this)
            isRinging = false
            requireActivity().runOnUiThread { binding.loadingBar.visibility = View.GONE }

            stopRingtone()
        }
    }

    /**
     * Does not launch the system request. It inflates the stub view and sets requestPending, and
     * onPermissionsGranted later resumes the answer or RTC setup.
     */
    private fun ensureAudioPermission(): Boolean {
        return if (ViewUtils.hasPermission(this, AUDIO_PERMISSION)) {
            true
        } else {
            binding.stubProxy.viewStub?.inflate()
            (presenter.model as CallState).requestPending = true
            false
        }
    }

    /**
     * Records the permission and shows the snackbar before launching the request, because the
     * answer comes back asynchronously to onPermissionResult. It returns false whenever a request
     * was started.
     */
    private fun checkPermission(permission: String = AUDIO_PERMISSION, requestCode: Int = RC_AUDIO): Boolean =
        if (ViewUtils.hasPermission(this, permission)) {
            true
        } else {
            pendingPermission = permission
            pendingRequestCode = requestCode
            snackBar?.show()
            requestPermissionLauncher.launch(permission)
            false
        }

    /**
     * Rechecks audio, which requests it again if still missing. When audio is held, the caller
     * side builds the RTC client and the other side replays the answer tap.
     */
    override fun onPermissionsGranted() {
        ViewUtils.clearPendingState()
        if (checkPermission()) {
            (presenter.model as CallState).requestPending = false
            if (presenter.isVideoCallMode) {
                initRtcClient()
            } else {
                binding.answerButton.performClick()
            }
        }
    }

    /**
     * Only rejection is tracked here; grants are tracked in onPermissionResult.
     */
    override fun onPermissionsResult(isPermissionsRejected: Boolean) {
        if (isPermissionsRejected) {
            trackUserAction("5")
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        when (pendingPermission) {
            CAMERA_PERMISSION -> {
                logEvent(if (isGranted) "video_call_permission_consent_camera" else "video_call_permission_reject_camera")
                trackUserAction(
                    if (isGranted) "11"
                    else "13"
                )
            }

            // A grant continues exactly as onPermissionsGranted does. A denial writes 0 to the
            // preference unless the stored value is 1, so a stored 1 stays 1, a stored 2 becomes 0
            // and a missing value becomes 0.
            AUDIO_PERMISSION -> {
                if (isGranted) {
                    (presenter.model as CallState).requestPending = false
                    if (presenter.isVideoCallMode) {
                        initRtcClient()
                    } else {
                        binding.answerButton.performClick()
                    }
                } else {
                    if (sPref.getInt(resources.getString(StringIds2.permissionPrefKey), 0) != 1) {
                        sPref.edit().putInt(resources.getString(StringIds2.permissionPrefKey), 0).apply()
                    }

                }
                // Each audio result sends two tracking codes, this one and the one below.
                trackUserAction(
                    if (isGranted) "4"
                    else "5"
                )

                logEvent(if (isGranted) "video_call_permission_consent_audio" else "video_call_permission_reject_audio")

                trackUserAction(if (isGranted) "10" else "12")
            }

            // Denial leaves the audio manager unstarted, since this branch is then its only
            // starter.
            BLUETOOTH_PERMISSION -> {
                logEvent(if (isGranted) "video_call_permission_consent_bluetooth" else "video_call_permission_reject_bluetooth")
                trackUserAction(if (isGranted) "15" else "16")

                if (isGranted) {
                    startAudioManager()
                }
            }
        }
    }


    /**
     * When isVideoCallMode is false this side creates the SDP offer. Otherwise it waits for one
     * through onOfferReceived.
     */
    private fun onRtcReady() {
        initRtcClient()
        if (!presenter.isVideoCallMode) {

            addRtcObserver()
        }
    }

    /**
     * Applies a remote answer to the offer this side sent.
     */
    private fun setRemoteSdp(sessionDescription: SessionDescription) {
        rtcClient?.setRemoteDescription(sessionDescription)
    }

    /**
     * The remote offer must be set before createAnswer, since WebRTC derives the answer from it;
     * the answer is then sent through sdpObserver.
     */
    private fun onRemoteSdpReady(sessionDescription: SessionDescription) {
        rtcClient?.setRemoteDescription(sessionDescription)
        rtcClient?.createAnswer(sdpObserver)
    }

    override fun onCallRingingUi() {
        activity?.runOnUiThread {
            onRingingUi()
        }
    }

    /**
     * Tracking happens only before acceptance; endCall always gets a null status here.
     */
    private fun onRejectClick(it: View) {
        if (!presenter.isCallAccepted) {
            logEvent("video_call_reject_oponent")
            trackUserAction("2")
        }
        endCall(null)
    }

    /**
     * Before acceptance the call ends with status 8, for example; after acceptance it ends with
     * null.
     */
    private fun onEndClick(it: View) {

        if (!presenter.isCallAccepted) {
            callRejected = true
            trackUserAction("1")
            logEvent("video_call_reject_caller")
        } else {
            trackUserAction("3")
            logEvent("video_call_end_call")
        }
        endCall(if (callRejected) 8 else null)
    }

    /**
     * The outcome, success or error, arrives in CameraSwitchListener.
     */
    private fun onSwitchCameraClick(it: View) {
        rtcClient?.switchCamera2(CameraSwitchListener(this))
    }

    /**
     * Starts a permission request and returns when audio is missing. The new icon reflects the new
     * state, and the cast assumes the clicked view is an AppCompatTextView.
     */
    private fun onMicClick(it: View) {
        if (!checkPermission()) return
        if (rtcClient?.isAudioEnabled() == true) {
            logEvent("video_call_microphone_off")

            rtcClient?.setAudioEnabled(false)
            (it as AppCompatTextView).setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(requireContext(), DrawableIds.icMicOff),
                null,
                null
            )
        } else {
            logEvent("video_call_microphone_on")

            rtcClient?.setAudioEnabled(true)
            (it as AppCompatTextView).setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(requireContext(), DrawableIds.icMicOn),
                null,
                null
            )
        }
    }

    private fun onCameraClick(it: View) {

        // Checks directly instead of through checkPermission, because after a grant the camera
        // branch of onPermissionResult only logs; the user must tap again.
        val hasCameraPermission = ViewUtils.hasPermission(this, CAMERA_PERMISSION)

        if (!hasCameraPermission) {
            checkPermission(CAMERA_PERMISSION, RC_CAMERA)
            return
        }

        if (rtcClient?.isVideoEnabled() == true) {
            logEvent("video_call_camera_off")

            turnCameraOff(it as AppCompatTextView)
        } else {
            logEvent("video_call_camera_on")

            turnCameraOn(it as AppCompatTextView)
            // Reinstalls the drag bounds, which are computed from the current layout.
            setupDragListener()
        }
    }


    /**
     * Tapping the preview while local video is off acts as a camera button tap.
     */
    private fun onSmallViewClick(it: View) {
        if (rtcClient?.isVideoEnabled() == false) {
            binding.cameraButton.performClick()
        }
    }

    /**
     * The ringtone is stopped before acceptance; the null argument marks a manual answer, unlike
     * "push" in onViewCreated.
     */
    private fun onAnswerClick(it: View) {
        if (!ensureAudioPermission()) return
        trackUserAction("6")
        stopRingtone()

        presenter.acceptCall(
            null
        )
    }

    private fun onSettingsClick(it: View) {
        openAppSettings()
    }


    /**
     * The callStarted flag flips once; later calls only stop the ringtone.
     */
    private fun onRingingUi() {
        stopRingtone()
        if (!callStarted) {

            callStarted = true
        }
    }

    /**
     * Opens this package's system details page in a new task.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.fromParts("package", requireActivity().packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Shows the reconnecting text and restarts a looping ringtone. The old player is released
     * first so only one plays, and MediaPlayer errors are printed and ignored.
     */
    private fun onNetworkLost() {
        isRinging = true
        requireActivity().runOnUiThread {
            binding.retryText.text = resources.getString(StringIds2.reconnecting)
            binding.loadingBar.visibility = View.VISIBLE
        }

        try {
            mediaPlayer?.release()
            mediaPlayer = null
            mediaPlayer = MediaPlayer.create(
                requireContext().applicationContext,
                RawIds.ringtone
            ).also {
                it?.setVolume(1f, 1f)
                it?.isLooping = true
                it?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Gives up on the call if the connection does not come back in time.
        callTimer?.cancel()
        // Runs for 20000 ms with 1000 ms ticks that do nothing. A second loss restarts the full 20
        // seconds because of the cancel above. On finish it closes without sending media_stop,
        // unlike endCall.
        callTimer = object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                presenter.openNextScreen()
                closeScreen()
            }
        }.start()
    }


    /**
     * Must run after layout, since it reads measured view sizes. For a 1080 px screen, a 300 px
     * preview and a dp(8) of 24 px, the first bound is 1080 − 24 − 300 = 756.
     */
    open fun setupDragListener() {

        val screenWidth = ViewUtils.screenWidth(activity)
        val surface = CordMovingSmallSurface(
            screenWidth - ViewUtils.dp(8) - binding.previewLayout.width,
            binding.controlsGroup.bottom.toFloat() - binding.previewLayout.height - ViewUtils.dp(8),
            ViewUtils.dp(8).toFloat(),
            binding.controlsGroup.top.toFloat() + ViewUtils.dp(8)
        )
        val touchListener = DragTouchListener(surface, this)

        binding.previewLayout.setOnTouchListener(touchListener)


    }

    /**
     * remoteView mirrors only when the caller asks for it and the front camera is active, which is
     * the case where it shows the local track.
     */
    private fun setLocalMirror(isMirror: Boolean) {
        binding.remoteView.setMirror(isFrontCamera && isMirror)
    }

    private fun enableFullscreen() {
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Can be called from any thread; the text is built on the UI thread.
     */
    override fun showStatus(strId: Int, colorRes: Int) {
        activity?.runOnUiThread {
            showStatusText(colorRes, strId)
        }
    }

    /**
     * AppRTCAudioManager is created before checkBluetoothPermission because that check may start
     * it right away. When isVideoCallMode is false, ringtoneOut plays through the speaker after
     * the music stream is raised to maximum. Otherwise ringtoneIn plays with no volume change.
     * create may return null, which the ?. calls handle.
     */
    private fun initAudio() {
        audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        rtcAudioManager = AppRTCAudioManager.create(requireContext(), audioManager)
        checkBluetoothPermission()
        if (!presenter.isVideoCallMode) {
            try {
                mediaPlayer =
                    MediaPlayer.create(
                        requireContext().applicationContext,
                        RawRes.ringtoneOut
                    ).also {
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(
                                AudioManager.STREAM_MUSIC
                            ),
                            0
                        )
                        it?.setVolume(1f, 1f)
                        it?.isLooping = true
                    }
                enableSpeakerphone()
                mediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                mediaPlayer = MediaPlayer.create(
                    requireContext().applicationContext,
                    RawRes.ringtoneIn
                ).also {
                    it?.setVolume(1f, 1f)
                    it?.isLooping = true
                    it?.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates the client once, and only while attached, because requireActivity throws otherwise.
     * prepareRtcClient, construction, the initial camera status, renderer setup and local stream
     * creation run in that order.
     */
    private fun initRtcClient() {
        if (rtcClient == null && isAdded) {
            prepareRtcClient()
            val context = requireActivity().application

            rtcClient = RTCClient(
                context,
                object : PeerConnectionObserverBase() {
                    // Each local candidate is signalled to the other side and also added to this
                    // side's own connection.
                    override fun onIceCandidate(candidate: IceCandidate?) {
                        super.onIceCandidate(candidate)
                        presenter.sendSignal(
                            "iceCandidate",
                            hashMapOf("iceCandidate" to candidate)
                        )
                        rtcClient?.addIceCandidate(candidate)
                    }

                    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
                        super.onAddTrack(receiver, streams)
                    }

                    // Keeps the first remote video track. If the remote camera is on, remoteView
                    // switches from the local track to it without mirroring. The second sink only
                    // logs frame sizes.
                    override fun onAddStream(stream: MediaStream?) {
                        super.onAddStream(stream)
                        remoteStream = stream
                        remoteVideoTrack = stream?.videoTracks?.getOrNull(0)

                        if (presenter.isCameraEnabled) {

                            rtcClient?.getLocalVideoTrack()?.removeSink(binding.remoteView)
                            setLocalMirror(false)
                            remoteVideoTrack?.addSink(binding.remoteView)
                        }
                        stream?.videoTracks?.getOrNull(0)?.addSink {
                            val rotation = it?.rotation
                            val height = it?.buffer?.height
                            val width = it?.buffer?.width
                            ViewUtils.log(
                                "videoFrame",
                                "Remote frame: rotation: $rotation height: $height   Width:  $width"
                            )
                        }
                    }

                    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
                        super.onIceConnectionChange(newState)
                    }
                }
            )

            // Reports the initial local video state right after construction.
            sendCameraStatus(rtcClient!!.isVideoEnabled(), isFrontCamera)

            rtcClient?.initRenderer(binding.remoteView)
            rtcClient?.initRenderer(binding.localView)

            // Starts with the local preview mirrored and the main view unmirrored, matching the
            // front camera default.
            binding.localView.setMirror(true)
            setLocalMirror(false)
            rtcClient?.createLocalMediaStream2(binding.localView)

            // Local frames are pushed into localView by hand as well as through the stream set up
            // above.
            rtcClient?.getLocalVideoTrack()?.addSink { binding.localView.onFrame(it) }
        }
    }

    /**
     * Every flag comes from one OR. Local off and remote on makes all five flags show the cameras;
     * both off shows only the placeholder.
     */
    private fun updateCameraControls(
        isLocalCameraEnable: Boolean,
        isRemoteCameraEnable: Boolean,
    ) {


        (presenter.model as CallState).run {
            val showCamera = isLocalCameraEnable || isRemoteCameraEnable

            isRemoteScreenVisible = showCamera
            isLocalScreenVisible = showCamera
            isPlaceholder = !showCamera
            isControlsEnabled = showCamera
            isSwitchEnabled = showCamera
        }
    }

    /**
     * The user_id field carries presenter.getCallId().
     */
    private fun sendCameraStatus(status: Boolean, isFrontCamera: Boolean) {
        presenter.sendSignal(
            "change_camera_status",
            hashMapOf(
                "user_id" to presenter.getCallId(),
                "status" to status,
                "isFrontCamera" to isFrontCamera
            )
        )
    }

    /**
     * Acts only while playing. It drops the speaker when there is no video and sets music volume
     * to half of maximum with integer division (max 15 gives 7), then stops without releasing the
     * player.
     */
    private fun stopRingtone() {
        mediaPlayer?.run {
            if (isPlaying) {
                updateSpeakerphone()
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume(
                        AudioManager.STREAM_MUSIC
                    ) / 2,
                    0
                )

                mediaPlayer?.stop()
            }
        }
    }

    /**
     * Returns before any UI change when the ?. chain yields null, as it does with no RTC client.
     */
    private fun turnCameraOn(it: AppCompatTextView) {
        rtcClient?.startCapture2(binding.localView) ?: return

        it.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(requireContext(), DrawableIds.icCameraOn),
            null,
            null
        )
        sendCameraStatus(true, isFrontCamera)

        rtcClient?.setVideoEnabled(true)


        enableSpeakerphone()

        (presenter.model as CallState).apply {
            isLocalVideo = true

        }
        updateCameraControls(true, presenter.isCameraEnabled)
        presenter.configureControls()

        // With the remote camera off, the main view shows this side's own track mirrored. The
        // small view is hidden because video was just enabled.
        if (!presenter.isCameraEnabled) {

            remoteVideoTrack?.removeSink(binding.remoteView)
            setLocalMirror(true)

            rtcClient?.getLocalVideoTrack()?.addSink(binding.remoteView)

            (presenter.model as CallState).isRemoteScreenVisible = true
            (presenter.model as CallState).isPlaceholder = false

            (presenter.model as CallState).isLocalScreenVisible = rtcClient?.isVideoEnabled() != true

        }
    }

    /**
     * Posted to the UI thread.
     */
    private fun enableSpeakerphone() {
        activity?.runOnUiThread {
            rtcAudioManager.setSpeakerphoneOn(true)
        }
    }

    /**
     * Sends the status before capture stops. The !! calls throw if no RTC client exists. With the
     * remote camera also off, both video views are hidden.
     */
    private fun turnCameraOff(it: AppCompatTextView) {
        it.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(requireContext(), DrawableIds.icCameraOff),
            null,
            null
        )

        sendCameraStatus(false, isFrontCamera)

        rtcClient!!.setVideoEnabled(false)
        rtcClient!!.stopCapture2()

        updateSpeakerphone()
        (presenter.model as CallState).apply {
            isLocalVideo = false
            isLocalScreenVisible = true
        }
        if (!presenter.isCameraEnabled) {
            (presenter.model as CallState).apply {
                isLocalScreenVisible = false
                isRemoteScreenVisible = false
            }
        }
        updateCameraControls(false, presenter.isCameraEnabled)
    }

    /**
     * Only ever turns the speaker off, and only when neither side has video; turning it on is left
     * to enableSpeakerphone.
     */
    private fun updateSpeakerphone() {
        if (rtcClient?.isVideoEnabled() == true || presenter.isCameraEnabled) {
            return
        }
        rtcAudioManager.setSpeakerphoneOn(false)
    }

    private fun addRtcObserver() {
        rtcClient?.createOffer(sdpObserver)
    }

    /**
     * Open for subclasses. The stopRequested guard makes it run once; it stops the timer and
     * ringtone, signals media_stop to the call id, then opens the next screen with the status and
     * finishes the activity.
     */
    open fun endCall(statusId: Int?) {
        if (stopRequested) return
        stopRequested = true
        callTimer?.cancel()
        callTimer = null
        stopRingtone()
        presenter.sendSignal(
            "media_stop",
            hashMapOf("for_user" to presenter.getCallId())
        )
        presenter.openNextScreen(statusId)
        closeScreen()
    }

    /**
     * Builds "label status" and colours only the status part. For an 11-character label plus a
     * space, index is 12 and the span covers 12 to the end.
     */
    private fun showStatusText(colorRes: Int, statusText: Int) {
        if (!isAdded || isRinging) return
        val builder = SpannableStringBuilder(getString(StringIds2.connectionLabel))
        builder.append(" ")
        val color = resources.getColor(colorRes)
        val colorSpan = ForegroundColorSpan(color)
        val index = builder.length
        builder.append(getString(statusText))
        builder.setSpan(colorSpan, index, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.retryText.text = builder
    }

    /**
     * retryText.top minus preview height minus dp(8), raised only. For a top of 1500, a height of
     * 400 and 24 px, the result is 1076.
     */
    private fun getMaxDragY(): Float {
        if (maxDragY < binding.retryText.top - binding.previewLayout.height - ViewUtils.dp(8)) {
            maxDragY = (binding.retryText.top - binding.previewLayout.height - ViewUtils.dp(8)).toFloat()
        }
        return maxDragY
    }

    /**
     * The lower of the two header views' bottoms plus dp(8), raised only.
     */
    private fun getMinDragY(): Float {
        var top = binding.titleText.bottom.toFloat()
        if (top < binding.nameText.bottom) {
            top = binding.nameText.bottom.toFloat()
        }
        if (minDragY < top + ViewUtils.dp(8)) {
            minDragY = top + ViewUtils.dp(8)
        }
        return minDragY
    }

    /**
     * The avatar loads only when non-blank; otherwise the layout's own image remains.
     */
    private fun setupUserInfo() {
        binding.opponentNameText.text = presenter.remoteUserName
        binding.callerNameText.text = presenter.remoteUserName
        val userAvatar = presenter.callModel.userAvatar
        if (!userAvatar.isNullOrBlank()) {
            val opponentPhoto: CircleImageView = binding.avatarImage
            opponentPhoto.load(presenter.callModel.userAvatar)
        }
    }

    /**
     * From API 31, BLUETOOTH_CONNECT is needed before starting the audio manager; earlier versions
     * start it directly. Dismissing the rationale dialog without OK leaves the manager unstarted.
     */
    private fun checkBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && !ViewUtils.hasPermission(this, BLUETOOTH_PERMISSION)
        ) {
            if (shouldShowBluetoothRationale()) {
                val dialog =
                    AlertDialog.Builder(requireContext(), StyleIds.optionsDialog).setTitle(
                        StringRes2.bluetoothPermissionTitle)
                        .setMessage(
                            StringRes2.bluetoothPermissionMessage)
                        .setPositiveButton(
                            StringRes2.ok,
                            ::onBluetoothDialogConfirm
                        ).show()

                // Divides before multiplying, so a 1080 px screen gives 864 px.
                val width = getScreenWidth(requireContext()) / 5 * 4

                dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                if (checkPermission(BLUETOOTH_PERMISSION, RC_BLUETOOTH)) {
                    startAudioManager()
                }
            }
        } else {
            startAudioManager()
        }
    }

    private fun shouldShowBluetoothRationale(): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            BLUETOOTH_PERMISSION
        )

    private fun startAudioManager() {
        rtcAudioManager.start(AudioDeviceListener())
    }


    /**
     * Lets the call screen appear over the lock screen, turn the screen on and keep it on.
     */
    private fun addWindowFlags() {
        activity?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Reuses one observer instance so that unregisterNetworkObserver removes the same object. It
     * is paired with onResume and onPause.
     */
    private fun registerNetworkObserver() {
        if (networkObserver == null) {
            networkObserver = NetworkMonitor.NetworkObserver {
                onNetworkChanged()
            }
        }
        networkMonitor?.addObserver(networkObserver)
    }


    /**
     * Each change seen while offline runs onNetworkLost again, restarting the ringtone and timer.
     */
    private fun onNetworkChanged() {
        if (isNetworkAvailable()) {
            onNetworkRestored()
        } else onNetworkLost()
    }

    private fun unregisterNetworkObserver() {
        networkObserver?.let {
            networkMonitor?.removeObserver(it)
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    /**
     * Ignored during a reconnect. A false upLink shows "lost" and marks elapsed time; otherwise
     * more than 25 lost shows "poor" and up to 25 shows "good". So 30 is poor, while 25 is good.
     * warningShown is set in all three cases.
     */
    override fun onNetworkQuality(lost: Int, upLink: Boolean) {

        if(isRinging) return

        if (!upLink) {
            showStatus(StringIds2.qualityLost, ColorRes.qualityLostColor)

            presenter.markElapsedTime()

        } else if (lost > 25) {
            showStatus(StringIds2.qualityPoor, ColorRes.qualityPoorColor)
        } else {
            showStatus(StringIds2.qualityGood, ColorRes.qualityGoodColor)
        }
        (presenter.model as CallState).apply {
            warningShown = true

        }
    }

    override fun onRemoteNetworkQuality(lost: Int, upLink: Boolean) {}

    /**
     * Handles the remote camera state. When it is on, the main view shows the remote track and the
     * speaker goes on. When it is off, the main view shows this side's track, mirrored with the
     * front camera, and isRemoteMuted is set if local video is off too.
     */
    override fun onCameraStatus(isEnable: Boolean) {
        if (isDetached || viewDestroyed) {
            return
        }
        activity?.runOnUiThread {
            if (isEnable) {
                rtcClient?.getLocalVideoTrack()?.removeSink(binding.remoteView)
                setLocalMirror(false)
                remoteVideoTrack?.addSink(binding.remoteView)

                val isCameraEnable = rtcClient?.isVideoEnabled() == true
                updateCameraControls(isCameraEnable, isEnable)

                (presenter.model as CallState).run {
                    isLocalScreenVisible = isSpeakerOn
                }

                enableSpeakerphone()
                setupDragListener()
            } else {
                remoteVideoTrack?.removeSink(binding.remoteView)
                setLocalMirror(true)
                rtcClient?.getLocalVideoTrack()?.addSink(binding.remoteView)

                val isCameraEnable = rtcClient?.isVideoEnabled() == true

                updateCameraControls(isCameraEnable, isEnable)

                (presenter.model as CallState).run {
                    isLocalScreenVisible = !isCameraEnable && isSpeakerOn
                }

                updateSpeakerphone()
                if (rtcClient?.isVideoEnabled() == false) {

                    (presenter.model as CallState).isRemoteMuted = true

                }
            }
        }
    }

    /**
     * Snaps an out-of-range preview to the nearer bound, reading the fields that the getters just
     * refreshed. With bounds 100 and 900, a y of 950 becomes 900.
     */
    override fun clampPreviewPosition() {
        if ((presenter.model as CallState).isDragEnabled) {
            val minY = getMinDragY()
            val maxY = getMaxDragY()
            val y = binding.previewLayout.y
            if (y !in minY..maxY) {
                binding.previewLayout.y = if (binding.previewLayout.y < minDragY) minDragY else maxDragY
                binding.previewLayout.requestLayout()
            }
        }
    }

    /**
     * Status id 7 is passed to the subclass on the UI thread.
     */
    override fun onFragmentVisible() {
        activity?.runOnUiThread {
            showStatusMessage(7)
        }
    }

    /**
     * Remote offers and answers are applied on the UI thread.
     */
    override fun onOfferReceived(description: SessionDescription) {
        activity?.runOnUiThread {
            onRemoteSdpReady(description)
        }
    }

    override fun onAnswerReceived(description: SessionDescription) {
        activity?.runOnUiThread {
            setRemoteSdp(description)
        }
    }

    /**
     * Does nothing until the service is bound.
     */
    override fun onTimerUpdate(time: String) {
        callService?.updateNotificationText(time)
    }

    /**
     * Subclasses may override this, but the layout must generate VideoCallBinding, since
     * onCreateView casts to it.
     */
    protected open fun getLayoutId(): Int = LayoutIds2.fragment_call_video_chat

    override fun getContainerId(): Int = ValueKeys.model

    /**
     * Pushes presenter model changes into the bound layout variable.
     */
    override fun onDataChanged(viewModelId: Int, viewModel: Any?) {
        binding.setVariable(viewModelId, viewModel)
    }

    /**
     * Only "videocall_status" with a status is handled. "start_call" and "start_speak" send a
     * reconnect typed OFFER; "not_found" and "stop_call" close without media_stop. Other statuses
     * are ignored.
     */
    override fun onMessage(message: Message) {
        super<SocketListener>.onMessage(message)
        if (message.event == "videocall_status") {
            if (!message.payload.containsKey("status")) return
            when (message.payload["status"].toString()) {
                "start_call", "start_speak" -> {
                    presenter.sendSignal(
                        "reconnect",
                        hashMapOf(
                            "from_user" to JSONobjToMap(presenter.callerJson),
                            "to_user" to presenter.remoteUserId,
                            "type" to SessionDescription.Type.OFFER
                        )
                    )
                }

                "not_found", "stop_call" -> {
                    presenter.openNextScreen()
                    closeScreen()
                }
            }
        }
    }

    /**
     * The presenter is filled before initAudio because initAudio reads isVideoCallMode. The
     * launcher must be registered here, during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SocketClient.setInCall(true)
        addWindowFlags()
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        networkMonitor = NetworkMonitor.getInstance()
        lightSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        sPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        enableFullscreen()
        ViewUtils.setupFragment(this) {}
        // A missing parcel falls back to an empty VideoCallModel.
        presenter.callModel = arguments?.getParcelable<VideoCallModel>("chat_video_call_data") ?: VideoCallModel()
        presenter.isVideoCallMode = presenter.callModel.isCaller
        presenter.callerJson = JSONObject(arguments?.getString("from_user_id", "{}") ?: "{}")
        presenter.remoteUserId = arguments?.getString("call_to_user_id", "") ?: ""
        presenter.remoteUserName = ""
        val userName = arguments?.getString("user_name", "")
        if (userName != null) {
            // The name may arrive with HTML character references.
            if (userName.contains("&#")) {
                presenter.remoteUserName = Html.fromHtml(userName).toString()
            } else {
                presenter.remoteUserName = userName
            }
        }
        // The !! throws when the fragment has no arguments at all.
        if (arguments?.containsKey("start_call")!!) {
            val startCallValue = arguments?.getString("start_call")
            // The literal "null" only logs; any other value goes through toBoolean, and the !!
            // throws if the value is absent.
            if (startCallValue.equals("null")) {
                logEvent("video_call_open_push")
                trackUserAction("9")
            } else {
                startCall = startCallValue!!.toBoolean()
            }
        }
        // Fills blank ids from the separate arguments.
        if (presenter.callModel.callToUserId.isBlank()) {
            presenter.callModel.callToUserId = presenter.remoteUserId
        }
        if (presenter.callModel.callFromUserId.isBlank()) {
            presenter.callModel.callFromUserId = presenter.callerJson.optString("id")
        }
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }
        initAudio()
        // Turns the speaker off when there is no video yet.
        if (presenter.isVideoCallMode) {
            updateSpeakerphone()
        }
    }

    /**
     * The presenter is attached only after binding exists, because its callbacks write into
     * binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding = viewBinding as VideoCallBinding
        presenter.attachView(this)
        binding.setCallActions(presenter)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadStatusStrings(requireContext())
        // Built here, so checkPermission calls made earlier from onCreate show no snackbar.
        snackBar = Snackbar.make(
            view.findViewById<View>(ViewIds.snackbarContainer),
            StringIds2.permissionRequired,
            Snackbar.LENGTH_LONG
        ).setAction(StringIds2.settings) { onSettingsClick(it) }
        setupUserInfo()
        binding.rejectButton.setOnClickListener { onRejectClick(it) }
        binding.endCallText.setOnClickListener { onEndClick(it) }
        binding.flipIcon.setOnClickListener { onSwitchCameraClick(it) }
        binding.muteText.setOnClickListener { onMicClick(it) }
        binding.cameraButton.setOnClickListener { onCameraClick(it) }
        binding.previewLayout.setOnClickListener { onSmallViewClick(it) }
        binding.answerButton.setOnClickListener { onAnswerClick(it) }
        // Listeners are wired before this block, so returning early for a missing audio permission
        // still leaves the buttons working.
        startCall?.let {
            if (startCall == true) {
                if (!ensureAudioPermission()) return
                trackUserAction("6")
                trackUserAction("7")
                logEvent("video_call_answer_push")
                stopRingtone()
                presenter.acceptCall("push")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        SocketClient.setInCall(true)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        // Registers proximity handling and the network observer; onPause undoes both.
        sensorManager?.registerListener(sensorListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        registerNetworkObserver()
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(sensorListener)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        unregisterNetworkObserver()
    }

    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        SocketClient.setInCall(false)
        activity?.setTurnScreenOn(false)
    }

    /**
     * viewDestroyed is set first so late camera callbacks skip. The RTC client is released before
     * the renderers, and the socket listener is removed last.
     */
    override fun onDestroyView() {
        viewDestroyed = true
        callTimer?.cancel()
        callTimer = null
        releaseResources()
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.release()
        rtcAudioManager.stop()
        rtcClient?.release()
        remoteVideoTrack = null
        binding.remoteView.release()
        binding.localView.release()
        SocketClient.removeListener(this)
        super.onDestroyView()
    }

    companion object {

        /**
         * These codes are only stored in pendingRequestCode.
         */
        private const val RC_AUDIO = 2
        private const val RC_CAMERA = 1
        private const val RC_BLUETOOTH = 3
        private const val CAMERA_PERMISSION = "android.permission.CAMERA"
        private const val AUDIO_PERMISSION = "android.permission.RECORD_AUDIO"
        private const val BLUETOOTH_PERMISSION = "android.permission.BLUETOOTH_CONNECT"

    }

    /**
     * remoteView mirrors only when the remote camera is off, so it shows the local track, and the
     * front camera is active.
     */
    private class CameraSwitchListener(private val host: ChatVideoCallFragment<*>) : CameraVideoCapturer.CameraSwitchHandler {
        override fun onCameraSwitchDone(front: Boolean) {
            host.isFrontCamera = front
            host.binding.remoteView.setMirror(!host.presenter.isCameraEnabled && front)
            host.binding.localView.setMirror(front)
            if (host.isFrontCamera) {
                host.logEvent("video_call_camera_front_on")
            } else {
                host.logEvent("video_call_camera_back_on")
            }
        }

        override fun onCameraSwitchError(message: String?) {
            Log.e("Camera", "onCameraSwitchError:  $message")
        }
    }

    /**
     * x follows the finger freely; y is clamped only when isDragEnabled.
     */
    private class DragTouchListener(
        cord: CordMovingSmallSurface,
        private val host: ChatVideoCallFragment<*>
    ) : CordTouchListener(cord) {
        override fun onMove(x: Float, y: Float) {
            val maxY = host.getMaxDragY()
            val minY = host.getMinDragY()
            host.binding.previewLayout.x = x
            val newY: Float
            if ((host.presenter.model as CallState).isDragEnabled) {
                // A y below minY becomes minY and one above maxY becomes maxY, so with bounds 100
                // and 900, a y of 50 becomes 100.
                newY = if (y in minY..maxY) y else minY.takeIf { y < minY } ?: maxY
            } else newY = y
            host.binding.previewLayout.y = newY
            host.binding.previewLayout.requestLayout()
        }

        /**
         * In dragMode 0 a tap flips camera facing and re-clamps; otherwise it becomes a normal
         * click, reaching onSmallViewClick.
         */
        override fun onClick() {
            if ((host.presenter.model as CallState).dragMode == 0) {
                host.presenter.toggleCameraFacing()
                host.clampPreviewPosition()
            } else {
                host.binding.previewLayout.performClick()
            }
        }
    }

}

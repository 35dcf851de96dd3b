/*
 * Wraps one WebRTC peer connection for a video call: it builds the factory on a shared EGL
 * context, opens a front camera, puts local audio and video tracks into a media stream, and
 * creates offers or answers. The constructor initializes the factory library first, and the
 * factory, capturer, video source and connection are then created lazily on first use. The usual
 * order is initRenderer, then startCapture2, then createLocalMediaStream2, then createOffer or
 * createAnswer. The offer and answer observers set the local description before forwarding results
 * to the caller, and release tears everything down.
 */
package com.renvotix.riachat.RTC

import android.app.Application
import android.content.Context
import android.util.Log
import com.renvotix.common.util.getMaxCameraWidth
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack
import org.webrtc.AudioTrack
import org.webrtc.AudioSource

/**
 * The observer is handed to the peer connection when it is first created, so it receives that
 * connection's ICE and stream callbacks.
 */
class RTCClient(
    context: Application,
    observer: PeerConnection.Observer
) {
    /**
     * Starts false, so a video track added before setVideoEnabled(true) is created disabled.
     */
    private var videoEnabled: Boolean = false

    /**
     * One EGL context serves the codec factories, the capture texture helper and every renderer
     * set up through initRenderer, so release frees it last.
     */
    private val eglContext = EglBase.create()

    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    /**
     * Holds the wanted audio state while no track exists; addLocalAudioTrack applies it to the new
     * track.
     */
    private var audioEnabled: Boolean = true
    /**
     * Lazy so the factory is built only after the init block has run
     * PeerConnectionFactory.initialize.
     */
    private val peerConnectionFactory by lazy { createPeerConnectionFactory() }
    private var localAudioTrack: AudioTrack? = null
    private var localAudioSource: AudioSource? = null
    /**
     * First access throws IllegalStateException when the device has no front-facing camera.
     */
    private val videoCapturer by lazy { getVideoCapturer(context) }
    /**
     * The false argument marks this source as camera video rather than screencast.
     */
    private val localVideoSource by lazy { peerConnectionFactory.createVideoSource(false) }
    private var localVideoTrack: VideoTrack? = null
    /**
     * Nullable because createPeerConnection can return null, so every use goes through a safe call
     * and silently does nothing then.
     */
    val peerConnection by lazy { createPeerConnection(observer) }
    /**
     * Set only by createLocalMediaStream2; addLocalAudioTrack, addLocalVideoTrack and
     * addLocalStream throw UninitializedPropertyAccessException if called before it.
     */
    private lateinit var localStream: MediaStream
    /**
     * Makes sure the capturer is initialized only once, however many times startCapture2 runs.
     */
    private var capturing = false

    /**
     * Runs before the iceServers initializer below, which is harmless because iceServers is read
     * only when peerConnection is first created.
     */
    init {
        initializePeerConnectionFactory(context)
    }

    /**
     * Lists a single public STUN server and no TURN server.
     */
    private val iceServers = listOf(
        PeerConnection.IceServer.builder("stun:stun.l.google.com:19302")
            .createIceServer()
    )

    /**
     * The two true flags on the encoder factory turn on the Intel VP8 encoder and H264 high
     * profile.
     */
    private fun createPeerConnectionFactory(): PeerConnectionFactory {
        return PeerConnectionFactory
            .builder()
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglContext.eglBaseContext))
            .setVideoEncoderFactory(
                DefaultVideoEncoderFactory(
                    eglContext.eglBaseContext,
                    true,
                    true
                )
            )
            .setOptions(PeerConnectionFactory.Options().apply {
                // Both false, so encryption and network monitoring stay on.
                disableEncryption = false
                disableNetworkMonitor = false
            })
            .createPeerConnectionFactory()
    }

    /**
     * Uses Camera2 where the device supports it and Camera1 otherwise, in both cases picking the
     * first front-facing device with no event handler.
     */
    private fun getVideoCapturer(context: Context) =
        if (Camera2Enumerator.isSupported(context)) {
            Camera2Enumerator(context).run {
                deviceNames.find {
                    isFrontFacing(it)
                }?.let {
                    createCapturer(it, null)
                } ?: throw IllegalStateException()
            }
        } else {
            Camera1Enumerator().run {
                deviceNames.find {
                    isFrontFacing(it)
                }?.let {
                    createCapturer(it, null)
                } ?: throw IllegalStateException()
            }
        }

    /**
     * The field trial turns on H264 high profile, matching the encoder factory flag.
     */
    private fun initializePeerConnectionFactory(context: Application) {
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context)
                .setEnableInternalTracer(true)
                .setFieldTrials("WebRTC-H264HighProfile/Enabled/")
                .createInitializationOptions()
        )
    }

    private fun createPeerConnection(observer: PeerConnection.Observer): PeerConnection? {
        return peerConnectionFactory.createPeerConnection(
            PeerConnection.RTCConfiguration(iceServers),
            observer
        )
    }

    /**
     * Only the first call creates the texture helper and initializes the capturer. Later calls,
     * such as after stopCapture2, just restart capture. The helper's thread takes the calling
     * thread's name.
     */
    fun startCapture2(localVideoOutput: SurfaceViewRenderer) {
        if (!capturing) {
            capturing = true
            surfaceTextureHelper =
                SurfaceTextureHelper.create(
                    Thread.currentThread().name, eglContext.eglBaseContext
                )
            (videoCapturer).initialize(
                surfaceTextureHelper, localVideoOutput.context, localVideoSource.capturerObserver
            )
        }
        // Takes the width from getMaxCameraWidth, and capture runs at 30 frames per second.
        val videoWidth = getMaxCameraWidth(localVideoOutput.context)
        // Height is width times 0.5625 (9/16). For example, 1280 wide gives 720 tall.
        val videoHeight = (videoWidth * 0.5625).toInt()
        videoCapturer.startCapture(videoWidth, videoHeight, 30)
    }


    /**
     * Leaves capturing true, so the next startCapture2 restarts capture without initializing the
     * capturer again.
     */
    fun stopCapture2() {
        videoCapturer.stopCapture()
    }

    fun switchCamera2(cameraSwitchHandler: CameraVideoCapturer.CameraSwitchHandler) {
        videoCapturer.switchCamera(cameraSwitchHandler)
    }

    /**
     * Builds a fresh source and track on every call and adds the track to localStream. The track
     * starts in the stored audioEnabled state.
     */
    fun addLocalAudioTrack() {
        localAudioSource = peerConnectionFactory.createAudioSource(MediaConstraints())
        localAudioTrack = peerConnectionFactory.createAudioTrack(
            "local_audio_track",
            localAudioSource
        )
        localAudioTrack?.setEnabled(audioEnabled)
        localStream.addTrack(localAudioTrack)
    }

    /**
     * Reports the track's own state once a track exists, and the stored flag before that.
     */
    fun isAudioEnabled(): Boolean = localAudioTrack?.enabled() ?: audioEnabled

    /**
     * Works before a track exists too: the flag is kept and applied when addLocalAudioTrack runs.
     */
    fun setAudioEnabled(b: Boolean) {
        localAudioTrack?.setEnabled(b)
        audioEnabled = b
    }

    /**
     * Same pattern as audio: the flag is kept for a track created later and applied at once to an
     * existing one.
     */
    fun setVideoEnabled(b: Boolean) {
        videoEnabled = b
        localVideoTrack?.setEnabled(b)
    }

    fun isVideoEnabled(): Boolean = videoEnabled

    /**
     * The outcome is only logged by RemoteSessionObserver, so the caller is never told whether
     * setting the remote description succeeded.
     */
    fun setRemoteDescription(sessionDescription: SessionDescription) {
        peerConnection?.setRemoteDescription(RemoteSessionObserver(), sessionDescription)
    }

    fun addIceCandidate(candidate: IceCandidate?) {
        peerConnection?.addIceCandidate(candidate)
    }

    /**
     * Adds the whole local stream to the connection, so it must follow the track additions in
     * createLocalMediaStream2.
     */
    fun addLocalStream() {
        peerConnection?.addStream(localStream)
    }

    /**
     * Returns null when there is no peer connection, and then the observer is never called.
     */
    fun createAnswer(sdpObserver: SdpObserver) = peerConnection?.answer(sdpObserver)

    /**
     * An answer only asks to receive video; the offer below asks for audio and video.
     */
    private fun PeerConnection.answer(sdpObserver: SdpObserver) {
        val mediaConstraints = MediaConstraints()
        mediaConstraints.mandatory.add(
            MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")
        )
        createAnswer(
            AnswerSdpObserver(sdpObserver, this),
            mediaConstraints
        )
    }

    fun createOffer(sdpObserver: SdpObserver) = peerConnection?.call(sdpObserver)

    private fun PeerConnection.call(sdpObserver: SdpObserver) {
        val mediaConstraints = MediaConstraints()
        mediaConstraints.mandatory.add(
            MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true")
        )
        mediaConstraints.mandatory.add(
            MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true")
        )
        createOffer(
            OfferSdpObserver(sdpObserver, this),
            mediaConstraints
        )
    }

    /**
     * Scales the source output to the same 16:9 size as the capture, so 1280 wide becomes 1280x720
     * at 30 fps. The track is also drawn into the given view as a local preview.
     */
    fun addLocalVideoTrack(localVideoOutput: SurfaceViewRenderer) {
        val videoWidth = getMaxCameraWidth(localVideoOutput.context)
        val videoHeight = (videoWidth * 0.5625).toInt()
        localVideoSource.adaptOutputFormat(videoWidth, videoHeight, 30)
        localVideoTrack = peerConnectionFactory.createVideoTrack("local_track", localVideoSource)
        localVideoTrack?.addSink(localVideoOutput)
        localVideoTrack?.setEnabled(isVideoEnabled())
        localStream.addTrack(localVideoTrack)
    }

    /**
     * Capture stops before the connection and capturer are disposed. The factory goes after the
     * objects it made, and the EGL context goes last because the helper and codecs use it.
     */
    fun release() {
        videoCapturer.stopCapture()
        peerConnection?.dispose()
        videoCapturer.dispose()
        surfaceTextureHelper?.dispose()
        localVideoSource.dispose()
        localAudioSource?.dispose()
        peerConnectionFactory.dispose()
        eglContext.release()
    }

    fun getLocalVideoTrack() = localVideoTrack

    /**
     * The stream must exist first, because both track methods write into localStream. The tracks
     * are added video first, then audio, and the stream is then attached to the connection. The
     * stats callback is empty.
     */
    fun createLocalMediaStream2(localVideoOutput: SurfaceViewRenderer) {
        localStream = peerConnectionFactory.createLocalMediaStream("local_track")

        // Gather stats for the RTCPeerConnection
        peerConnection?.getStats { }
        addLocalVideoTrack(localVideoOutput)
        addLocalAudioTrack()
        addLocalStream()
    }

    /**
     * Binds the view to the shared EGL context so it can draw frames from it; call this before
     * handing the view to addLocalVideoTrack.
     */
    fun initRenderer(view: SurfaceViewRenderer) {
        view.apply {
            setEnableHardwareScaler(true)
            init(eglContext.eglBaseContext, RendererEventsListener())
        }
    }

    /**
     * Only logs the first frame and resolution changes.
     */
    private class RendererEventsListener : RendererCommon.RendererEvents {
        override fun onFirstFrameRendered() {
            Log.w("RendererEvents", "onFirstFrameRendered")
        }

        override fun onFrameResolutionChanged(p0: Int, p1: Int, p2: Int) {
            Log.w("RendererEvents", "onFrameResolutionChanged  p0:  $p0   p1:  $p1   p2:  $p2")
        }
    }

    /**
     * Sets the created answer as the connection's local description, then forwards it to the
     * caller's observer. That forward comes right after setLocalDescription is requested, so it
     * can arrive before the set finishes. Set results for the local description only reach the
     * logging observer.
     */
    class AnswerSdpObserver(
        private val observer: SdpObserver,
        private val connection: PeerConnection
    ) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription?) {
            val observer1 = AnswerLocalDescriptionObserver(description)
            connection.setLocalDescription(observer1, description)
            observer.onCreateSuccess(description)
        }

        override fun onSetSuccess() {
            observer.onSetSuccess()
        }

        override fun onCreateFailure(s: String?) {
            observer.onCreateFailure(s)
        }

        override fun onSetFailure(s: String?) {
            observer.onSetFailure(s)
        }

        /**
         * Keeps the created description only so it can appear in the set-success log.
         */
        class AnswerLocalDescriptionObserver(
            private val description: SessionDescription?
        ) : SdpObserver {
            override fun onCreateSuccess(description: SessionDescription?) {
                Log.i("createAnswer", "onCreateSuccess:   $description")
            }

            override fun onSetSuccess() {
                Log.i("createAnswer", "onSetSuccess:   $description")
            }

            override fun onCreateFailure(s: String?) {
                Log.i("createAnswer", "onCreateSuccess:   $s")
            }

            override fun onSetFailure(s: String?) {
                Log.i("createAnswer", "onSetFailure:   $s")
            }
        }
    }

    /**
     * Same flow as AnswerSdpObserver, but for offers.
     */
    class OfferSdpObserver(
        private val observer: SdpObserver,
        private val connection: PeerConnection
    ) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription?) {
            val observer1 = OfferLocalDescriptionObserver()
            connection.setLocalDescription(observer1, description)
            observer.onCreateSuccess(description)
        }


        override fun onSetSuccess() {
            observer.onSetSuccess()
        }

        override fun onCreateFailure(s: String?) {
            observer.onCreateFailure(s)
        }

        override fun onSetFailure(s: String?) {
            observer.onSetFailure(s)
        }

        /**
         * Logs the results of setting the offer as local description and reports nothing further.
         */
        class OfferLocalDescriptionObserver : SdpObserver {
            override fun onCreateSuccess(description: SessionDescription?) {
                Log.i("createOffer", "onCreateSuccess:   $description")
            }

            override fun onSetSuccess() {
                Log.i("createOffer", "onSetSuccess:   ")
            }

            override fun onCreateFailure(s: String?) {
                Log.i("createOffer", "onCreateSuccess:   $s")
            }

            override fun onSetFailure(s: String?) {
                Log.i("createOffer", "onSetFailure:   $s")
            }
        }
    }

    /**
     * Used for setRemoteDescription; it only logs the results.
     */
    class RemoteSessionObserver : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription?) {
            Log.i("onRemoteSessionReceived", "onCreateSuccess:   $description")
        }

        override fun onSetSuccess() {
            Log.i("onRemoteSessionReceived", "onSetSuccess:   ")
        }

        override fun onCreateFailure(s: String?) {
            Log.i("onRemoteSessionReceived", "onCreateFailure:   $s")
        }

        override fun onSetFailure(s: String?) {
            Log.i("onRemoteSessionReceived", "onSetFailure:   $s")
        }
    }

    companion object
}

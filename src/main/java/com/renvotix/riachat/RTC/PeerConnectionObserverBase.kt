package com.renvotix.riachat.RTC

import com.renvotix.common.util.Logger.log
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/**
 * Every Observer callback here only logs, so subclasses override just the events they act on.
 */
abstract class PeerConnectionObserverBase : PeerConnection.Observer {

    /**
     * An empty companion still gives the class a companion that extensions can target.
     */
    companion object {}

    override fun onIceGatheringChange(p0: PeerConnection.IceGatheringState?) {
        log("PeerConnectionObserver", "onIceGatheringChange:    $p0")
    }

    override fun onIceConnectionReceivingChange(p0: Boolean) {
        log("PeerConnectionObserver", "onIceConnectionReceivingChange:    $p0")
    }

    override fun onSignalingChange(p0: PeerConnection.SignalingState?) {
        log("PeerConnectionObserver", "onSignalingChange:    $p0")

    }

    /**
     * String templates on an Array print its type and identity hash, not the candidates.
     */
    override fun onIceCandidatesRemoved(p0: Array<out IceCandidate>?) {
        log("PeerConnectionObserver", "onIceCandidatesRemoved:    $p0")
    }

    override fun onAddStream(p0: MediaStream?) {
        log("PeerConnectionObserver", "onAddStream:    $p0")

    }

    override fun onIceConnectionChange(p0: PeerConnection.IceConnectionState?) {
        log("PeerConnectionObserver", "onIceConnectionChange:    $p0")

    }

    override fun onDataChannel(p0: DataChannel?) {
        log("PeerConnectionObserver", "onDataChannel:    $p0")

    }

    override fun onRenegotiationNeeded() {
        log("PeerConnectionObserver", "onRenegotiationNeeded")

    }

    override fun onAddTrack(p0: RtpReceiver?, p1: Array<out MediaStream>?) {
        log("PeerConnectionObserver", "onAddTrack:  RtpReceiver:   $p0   p1:   $p1")

    }

    /**
     * Candidates are only logged here and go nowhere unless a subclass overrides this.
     */
    override fun onIceCandidate(p0: IceCandidate?) {
        log("PeerConnectionObserver", "onIceCandidate:    $p0")

    }

    override fun onRemoveStream(p0: MediaStream?) {
        log("PeerConnectionObserver", "onRemoveStream:    $p0")
    }
}

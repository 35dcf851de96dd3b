/*
 * Gives WebRTC peer connections an observer base where every PeerConnection.Observer callback only
 * writes its argument to the log under the tag "PeerConnectionObserver". Subclasses override just
 * the events they act on and inherit logging for the rest. Nothing here changes connection state
 * or talks to the signalling side.
 */
package com.renvotix.riachat.RTC

import com.renvotix.common.util.Logger.log
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/**
 * Abstract, so it is only used through a subclass; an override that calls super keeps the log
 * line.
 */
abstract class PeerConnectionObserverBase : PeerConnection.Observer {

    companion object {}

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
        log("PeerConnectionObserver", "onIceGatheringChange:    $state")
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        log("PeerConnectionObserver", "onIceConnectionReceivingChange:    $receiving")
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
        log("PeerConnectionObserver", "onSignalingChange:    $state")

    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        log("PeerConnectionObserver", "onIceCandidatesRemoved:    $candidates")
    }

    override fun onAddStream(stream: MediaStream?) {
        log("PeerConnectionObserver", "onAddStream:    $stream")

    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
        log("PeerConnectionObserver", "onIceConnectionChange:    $newState")

    }

    override fun onDataChannel(channel: DataChannel?) {
        log("PeerConnectionObserver", "onDataChannel:    $channel")

    }

    /**
     * No new offer is created on renegotiation unless a subclass overrides this.
     */
    override fun onRenegotiationNeeded() {
        log("PeerConnectionObserver", "onRenegotiationNeeded")

    }

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        log("PeerConnectionObserver", "onAddTrack:  RtpReceiver:   $receiver   p1:   $streams")

    }

    /**
     * Locally gathered candidates are only logged here; sending them to the remote peer is left to
     * an overriding subclass.
     */
    override fun onIceCandidate(candidate: IceCandidate?) {
        log("PeerConnectionObserver", "onIceCandidate:    $candidate")

    }

    override fun onRemoveStream(stream: MediaStream?) {
        log("PeerConnectionObserver", "onRemoveStream:    $stream")
    }
}

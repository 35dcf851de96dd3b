/*
 * Implements a WebRTC PeerConnection.Observer whose listed callbacks only write a debug log line
 * under the tag PeerConnectionObserver. A subclass then overrides just the events it acts on. The
 * class is abstract but declares no abstract member, so it is used only through a subclass. An
 * override that should keep the log line must call super.
 */
package com.renvotix.riachat.RTC

import com.renvotix.riachat.util.logD

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

abstract class PeerConnectionObserver: PeerConnection.Observer {
    /**
     * candidate is nullable by the signature, and the template then prints "null" instead of
     * throwing.
     */
    override fun onIceCandidate(candidate: IceCandidate?) {
        logD(TAG, "onIceCandidate:    $candidate")
    }

    override fun onDataChannel(channel: DataChannel?) {
        logD(TAG, "onDataChannel:    $channel")
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        logD(TAG, "onIceConnectionReceivingChange:    $receiving")
    }

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        logD(TAG, "onIceConnectionChange:    $state")
    }

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
        logD(TAG, "onIceGatheringChange:    $state")
    }

    @Deprecated("Deprecated in Java", ReplaceWith("logD(TAG, \"onAddStream:    \$stream\")"))
    override fun onAddStream(stream: MediaStream?) {
        logD(TAG, "onAddStream:    $stream")
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
        logD(TAG, "onSignalingChange:    $state")
    }

    /**
     * An array in a string template prints as its type and identity hash, not its elements, so
     * this line shows no candidate details.
     */
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        logD(TAG, "onIceCandidatesRemoved:    $candidates")
    }

    @Deprecated("Deprecated in Java", ReplaceWith("logD(TAG, \"onRemoveStream:    \$stream\")"))
    override fun onRemoveStream(stream: MediaStream?) {
        logD(TAG, "onRemoveStream:    $stream")
    }

    override fun onRenegotiationNeeded() {
        logD(TAG, "onRenegotiationNeeded")
    }

    /**
     * streams is an array as well, so only its identity is logged and not the streams it contains.
     */
    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        logD(TAG, "onAddTrack:  RtpReceiver:   $receiver   p1:   $streams")
    }

    companion object {
        private const val TAG: String = "PeerConnectionObserver"
    }
}

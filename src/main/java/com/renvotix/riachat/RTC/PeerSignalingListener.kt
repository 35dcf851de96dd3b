package com.renvotix.riachat.RTC

import org.phoenixframework.Message
import org.webrtc.SessionDescription

/**
 * What WebSocketClient hands to the call screen: remote session descriptions, every socket
 * message, and the moment the private channel is joined (onDisconnected, as the client names it).
 */
interface PeerSignalingListener {
    fun onOffer(description: SessionDescription)

    fun onAnswer(description: SessionDescription)

    fun onMessage(message: Message)

    /** Called when the join of the private channel is answered "ok". */
    fun onDisconnected()
}

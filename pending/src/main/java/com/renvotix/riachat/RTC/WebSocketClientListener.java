package com.renvotix.riachat.RTC;

import org.phoenixframework.Message;
import org.webrtc.SessionDescription;

/**
 * Receiver of events from the WebSocket client: SDP offers and answers, connection setup, and raw
 * Phoenix messages.
 */
public interface WebSocketClientListener {
    void onOfferReceived(SessionDescription offer);
    void onAnswerReceived(SessionDescription answer);
    void onConnectionEstablished();
    void onAllMessage(Message message);
}

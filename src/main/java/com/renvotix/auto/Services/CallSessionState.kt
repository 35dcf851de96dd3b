package com.renvotix.auto.Services

/**
 * A mutable holder with no logic. Every field starts empty, zero or false, and the nullable
 * strings start as "" rather than null.
 */
class CallSessionState {
    var callId: String = ""
    var callerId: String? = ""
    var calleeId: String? = ""
    var sessionKey: String = ""
    var displayName: String = ""
    var roomToken: String? = ""
    var deviceToken: String = ""
    var pushType: Int = 0
    var pushStatus: Int = 0
    var callStatus: Int = 0
        /**
         * callStatus can be assigned only from inside this class.
         */
        private set
    var mediaState: Int = 0
    var audioMode: Int = 0
    var bitrate: Int = 0
    var frameRate: Int = 0
    var sessionLength: Int = 0
    var callType: Int = 0
    var connectionState: Int = 0
    var durationSeconds: Int = 0
    var volume: Int = 0
    var retryCount: Int = 0
    var muted: Boolean = false
    var startTime: Long = 0
    var timestamp: Long = 0
    var missedCount: Int = 0
    var callMessage: String = ""
    var iceCandidate: String = ""
    var sdpOffer: String = ""
    var ringCount: Int = 0
    var roomIndex: Int = 0
    var turnUrl: String = ""
    var stunUrl: String = ""
    var cameraIndex: Int = 0
    var sequence: Int = 0
    var cameraState: Int = 0
}

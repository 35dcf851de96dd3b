/*
 * Holds one call session's state and its push payload as plain mutable properties, with no logic
 * of its own. Every property starts as an empty string, zero or false, so a reader cannot tell an
 * unset value from a real zero or empty one. The nullable strings also start as empty strings, so
 * code that reads them must handle both null and empty.
 */
package com.renvotix.auto.Services

class CallSessionState {
    var callId: String = ""
    var callerId: Int = 0
    var calleeId: String? = ""
    var sessionKey: String = ""
    var displayName: String = ""
    var roomToken: String? = ""
    var deviceToken: String = ""
    var pushType: Int = 0
    var pushStatus: Int = 0
    var callStatus: Int = 0
        /**
         * Other classes can read callStatus but cannot assign it; only code inside this class can
         * set it.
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

    // The push fields NotificationHelper fills from the message data map and reads back.
    var target: String? = ""
    var title: String? = ""
    var message: String? = ""
    var messageType: String = ""
    var iconUrl: String = ""
    var adId: Int = 0
    var ownerId: Int = 0
    var callerName: String? = ""
    var callerAvatar: String? = ""
    var chatId: Int = 0
    var projectId: Int = 0
    var subscribeId: Int = 0
    var lastSearchId: Int = 0
    var categoryId: Int = 0
    var pushId: Int = 0
    var messageId: Int = 0
    /**
     * notificationId and sendingId are Long while the other ids are Int, so code copying them must
     * keep the wider type.
     */
    var notificationId: Long = 0
    var triggerId: Int = 0
    var businessId: Int = 0
    var versionsTestId: Int = 0
    var sendingId: Long = 0
    var searchQueryString: String = ""
    var isCancelVideoPush: Boolean = false
    var urlToOpenEng: String = ""
    var promoAction: Int = 0
    var userSegment: Int = 0
    var loginProjectId: Int = 0
    var messageChannel: Int = 0
    var rAudience: String? = ""
    var dataIds: String = ""
    var amp: String = ""
    var conditionalId: Int = 0
    var channelId: Int = 0
}

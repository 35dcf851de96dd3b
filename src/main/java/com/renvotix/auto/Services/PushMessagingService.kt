package com.renvotix.auto.Services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Firebase Cloud Messaging entry: hands each push and each new token to NotificationHelper, as
 * HuaweiPushService does for HMS.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        NotificationHelper.getInstance().onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        NotificationHelper.getInstance().onRemoteMessage(remoteMessage)
    }
}

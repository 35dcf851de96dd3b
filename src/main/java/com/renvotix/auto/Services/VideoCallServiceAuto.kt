/*
 * Supplies the parts VideoCallService needs from the app: a content intent that opens
 * ChatVideoCallSingleActivity with AutoVideoCallFragment and an empty Bundle, the notification
 * small icon, and a stop intent sent back to this service with action_stop_call.
 */
package com.renvotix.auto.Services

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import app.call.VideoCallService
import app.chat.videocall.AutoVideoCallFragment
import com.renvotix.auto.R
import com.renvotix.riachat.core.ChatVideoCallSingleActivity

class VideoCallServiceAuto : VideoCallService() {

    override fun createContentIntent(): PendingIntent {
        val intent = ChatVideoCallSingleActivity.Companion.createIntent(
            this,
            AutoVideoCallFragment::class.java.getName(),
            Bundle()
        )
        // With request code 0 and no update flag, a matching PendingIntent that already exists is
        // returned unchanged.
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun getSmallIconRes(): Int {
        return R.drawable.ic_notification_image
    }

    override fun createStopIntent(): PendingIntent {
        val stopIntent = Intent(
            this,
            VideoCallServiceAuto::class.java
        )
        stopIntent.setAction("action_stop_call")
        // The action string is what lets the service tell a stop request apart from a plain start.
        return PendingIntent.getService(
            this,
            0,
            stopIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}

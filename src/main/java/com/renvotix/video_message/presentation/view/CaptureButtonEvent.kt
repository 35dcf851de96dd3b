/*
 * Builds an Event627 whose owner is the current user id as text, and sends it through the
 * fragment's analytic sender.
 */
package com.renvotix.video_message.presentation.view

import com.renvotix.common.events.Event627
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendCaptureEvent(fragment: VideoMessageFragment) {
    val event = Event627.Builder()
        .setOwnerId(fragment.sPrefManager.userId.toString())
        .build()
    fragment.analyticSender.sendEvent(event)
}

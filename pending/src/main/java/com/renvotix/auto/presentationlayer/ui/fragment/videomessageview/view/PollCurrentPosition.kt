/*
 * Waits one second, then copies the player's position into the page's currentPosition state once.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import kotlinx.coroutines.delay

internal suspend fun pollCurrentPosition(page: VideoMessageViewPage) {
    delay(1000L)
    page.currentPosition!!.value = page.exoPlayer.currentPosition.toFloat()
}

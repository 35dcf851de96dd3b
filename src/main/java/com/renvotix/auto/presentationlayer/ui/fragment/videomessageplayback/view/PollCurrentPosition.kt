/*
 * Waits one second, then copies the player's position into currentPosition once, so each call
 * takes one sample.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import kotlinx.coroutines.delay

internal suspend fun pollCurrentPosition(fragment: VideoMessagePlaybackFragment) {
    delay(1000)
    fragment.currentPosition.value = fragment.exoPlayer.currentPosition.toFloat()
}

/*
 * Copies the player's duration into totalDuration only when it is positive. A zero or negative
 * duration leaves the earlier value in place.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.runtime.MutableState

internal fun readTotalDuration(
    fragment: VideoMessagePlaybackFragment,
    totalDuration: MutableState<Long>
) {
    if (fragment.exoPlayer.duration > 0) {
        totalDuration.value = fragment.exoPlayer.duration
    }
}

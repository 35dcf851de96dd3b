/*
 * Stores the player's duration only when it is positive, so an unknown or zero duration leaves
 * totalDuration unchanged.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.runtime.MutableState

internal fun updateTotalDuration(page: VideoMessageViewPage, totalDuration: MutableState<Long>) {
    val player = page.exoPlayer
    if (player.duration > 0) {
        totalDuration.value = player.duration
    }
}

/*
 * Rewind callback: logs the event, copies sliderPosition into currentPosition, then calls L() on
 * the player with it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

internal class RewindAction(
    private val page: VideoMessageViewPage,
) : () -> Unit {
    override fun invoke() {
        page.trackEvent("videomessage_video_rewind")
        page.currentPosition.value = page.sliderPosition.value
        // The Float is truncated toward zero, so 1500.7 becomes 1500.
        page.exoPlayer.L(page.sliderPosition.value.toLong())
    }
}

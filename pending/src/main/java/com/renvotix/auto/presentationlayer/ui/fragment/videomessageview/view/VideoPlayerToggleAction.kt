/*
 * Play/pause toggle keyed on exoPlayer.isPlaying: when playing it calls n(false) and pause(),
 * otherwise n(true) and g(). It logs the matching event after each branch.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import com.google.android.exoplayer2.r_2

internal class VideoPlayerToggleAction(
    private val exoPlayer: r_2,
    private val page: VideoMessageViewPage,
) : () -> Unit {
    override fun invoke() {
        if (exoPlayer.isPlaying) {
            exoPlayer.n(false)
            exoPlayer.pause()
            page.trackEvent("videomessage_video_pause")
        } else {
            exoPlayer.n(true)
            exoPlayer.g()
            page.trackEvent("videomessage_video_play")
        }
    }
}

/*
 * Player listener that, once the YouTube player is ready, clears the shared loading flag and then
 * starts the given video from the beginning.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoReadyListener(
    private val videoId: String,
    private val isLoading: MutableState<Boolean>
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        isLoading.value = false
        youTubePlayer.loadVideo(videoId, 0f)
    }
}

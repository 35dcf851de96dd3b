package com.renvotix.common.composables.templates

import androidx.compose.runtime.MutableState

class VideoReadyListener(
    private val videoId: String,
    private val isLoading: MutableState<Boolean>
) : qc.a_2() {
    override fun c(youTubePlayer: pc.a_2) {
        // Setting this shared flag to false removes VideoTemplate's placeholder.
        isLoading.value = false
        youTubePlayer.c(videoId, 0f)
    }
}

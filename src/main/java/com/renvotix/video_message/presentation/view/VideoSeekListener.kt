/*
 * Seeks the video to the slider's value when the user releases the slider, then resumes playback
 * on the binding's VideoView; touching down does nothing.
 */
package com.renvotix.video_message.presentation.view

import android.widget.VideoView
import app.databinding.VideoPlayerBinding

class VideoSeekListener(private val videoView: VideoView, private val binding: VideoPlayerBinding) :
    com.google.android.material.slider.Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: com.google.android.material.slider.Slider) {
        // no-op
    }

    override fun onStopTrackingTouch(slider: com.google.android.material.slider.Slider) {
        val progress = slider.value.toInt()
        videoView.seekTo(progress)
        this.binding.videoView.start()
    }
}

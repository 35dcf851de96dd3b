/*
 * Copies currentPosition into sliderPosition, so the slider matches the playback position.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

internal fun syncSliderPosition(fragment: VideoMessagePlaybackFragment) {
    fragment.sliderPosition.value = fragment.currentPosition.value
}

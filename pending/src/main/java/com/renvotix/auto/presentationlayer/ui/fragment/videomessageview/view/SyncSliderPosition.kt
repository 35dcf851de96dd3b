/*
 * Copies currentPosition into sliderPosition; throws if either state is null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

fun syncSliderPosition(page: VideoMessageViewPage) {
    page.sliderPosition!!.value = page.currentPosition!!.value
}

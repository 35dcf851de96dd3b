/*
 * Stores each new slider value in page.sliderPosition and does nothing else.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

internal class SliderChangeAction(
    private val page: VideoMessageViewPage,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        page.sliderPosition.value = value
    }
}

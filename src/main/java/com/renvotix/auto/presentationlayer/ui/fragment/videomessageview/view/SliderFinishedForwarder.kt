/*
 * Wraps the slider's release callback in a class; invoke simply calls it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

internal class SliderFinishedForwarder(
    private val onValueChangeFinished: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onValueChangeFinished()
    }
}

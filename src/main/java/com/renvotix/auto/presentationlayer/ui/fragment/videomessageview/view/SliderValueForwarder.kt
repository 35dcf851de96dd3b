/*
 * Wraps the slider's value callback in a class; invoke passes each value straight through.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

internal class SliderValueForwarder(
    private val onValueChange: (Float) -> Unit,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        onValueChange(value)
    }
}

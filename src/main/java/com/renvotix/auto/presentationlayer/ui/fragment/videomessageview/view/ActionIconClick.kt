/*
 * Wraps a callback as a no-argument function that forwards every invocation to it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

internal class ActionIconClick(private val onclick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onclick.invoke()
    }
}

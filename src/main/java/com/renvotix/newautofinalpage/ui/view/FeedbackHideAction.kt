/*
 * Hides the feedback block by setting the shared visibility state to false.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

class FeedbackHideAction(
    private val feedbackVisibility: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        feedbackVisibility.value = false
    }
}

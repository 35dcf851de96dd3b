/*
 * Zero-argument callback that hides the feedback block by writing false to the shared Compose
 * state.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.MutableState

internal class FeedbackDismiss(
    private val feedbackVisibility: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Hides the feedback block.
        feedbackVisibility.value = false
    }
}

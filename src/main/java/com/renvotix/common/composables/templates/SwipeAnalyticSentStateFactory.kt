package com.renvotix.common.composables.templates

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initial `false` state used to track whether swipe analytics were already sent.
 */
internal object SwipeAnalyticSentStateFactory : () -> MutableState<Boolean> {

    /**
     * Each call returns a new, independent state that starts unsent, so the first non-zero page
     * sends analytics.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

}

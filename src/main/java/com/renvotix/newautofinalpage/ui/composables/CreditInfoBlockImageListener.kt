/*
 * Coil image listener that hides a block by writing false into the shared visibility state when
 * loading fails.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState
import coil3.request.ErrorResult
import coil3.request.ImageRequest

private class CreditInfoBlockImageListener(
    private val visible: MutableState<Boolean>,
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        visible.value = false
    }
}

/*
 * Returns a suspend block that hides the receiver sheet; a null receiver does nothing.
 */
package com.renvotix.common.composables

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal fun ModalBottomSheetState?.hideSheetOnClick6(): suspend CoroutineScope.() -> Unit {
    return {
        this@hideSheetOnClick6?.hide()
    }
}

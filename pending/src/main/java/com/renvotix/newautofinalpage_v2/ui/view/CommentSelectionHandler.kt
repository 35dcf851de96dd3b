/*
 * Builds a callback that records a picked answer and dismisses a bottom sheet.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.renvotix.newautofinalpage_v2.model.Answer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The String argument is ignored; the error flag clears and variant is stored before the
 * suspending hide is launched in coroutineScope.
 */
internal fun commentSelectionHandler(
    errorState: MutableState<Boolean>,
    commentState: MutableState<Answer?>,
    variant: Answer,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState
): (String) -> Unit =
    {
        errorState.value = false
        commentState.value = variant
        coroutineScope.launch { sheetState.hide() }
    }

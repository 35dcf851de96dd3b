/*
 * A string callback that ignores its argument, clears the error flag, records the fixed variant as
 * the chosen comment answer, then hides the bottom sheet.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.Answer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CommentSubmitAction(
    private val errorState: MutableState<Boolean>,
    private val commentState: MutableState<Answer>,
    private val variant: Answer,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (String) -> Unit {
    override fun invoke(it: String) {
        errorState.value = false
        commentState.value = variant
        // hide() is a suspend call, so it runs in a new coroutine; the two state changes above
        // take effect first.
        coroutineScope.launch { sheetState.hide() }
    }
}

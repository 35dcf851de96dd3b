/*
 * Callback for a String that clears the validation error, selects the fixed answer variant and
 * hides the bottom sheet.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.Answer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import validation.ValidationResult

@OptIn(ExperimentalMaterialApi::class)
internal class CommentsBottomSheetCallback(
    private val errorState: MutableState<ValidationResult>,
    private val commentState: MutableState<Answer>,
    private val variant: Answer,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (String) -> Unit {

    /**
     * The argument is ignored, and the answer always becomes the variant given at construction.
     */
    override fun invoke(it: String) {
        errorState.value = ValidationResult.ValidationValid()
        commentState.value = variant
        // hide() suspends, so it is launched in the supplied scope after the state writes.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}

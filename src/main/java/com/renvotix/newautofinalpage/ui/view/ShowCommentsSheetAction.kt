/*
 * Opens the comments bottom sheet after it drops focus and hides the keyboard. The rating, comment
 * and selection-error holders are passed as MutableState objects rather than values, so the
 * fragment can read or change them later.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.renvotix.common.model.newauto.Answer
import com.renvotix.common.model.newauto.NewAutoModel
import validation.ValidationResult

private class ShowCommentsSheetAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val fragment: DealershipFeedbackFragment,
    private val ratingState: MutableState<Int>,
    private val commentState: MutableState<Answer?>,
    private val stateSelectFailure: MutableState<ValidationResult>,
    private val newAutoDataState: State<NewAutoModel?>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        keyboardController?.hide()
        // The model is read once here and may be null; the other three arguments are passed as
        // state holders.
        fragment.showCommentsBottomSheet(
            newAutoData = newAutoDataState.value,
            ratingState = ratingState,
            commentState = commentState,
            errorState = stateSelectFailure,
        )
    }
}

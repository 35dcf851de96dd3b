/*
 * Rating-selection callback: it drops focus and hides the keyboard, stores the picked rating in
 * shared state, and then asks the fragment to reset the comment.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.renvotix.common.model.newauto.Answer

private class RatingSelectedAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val ratingState: MutableState<Int>,
    private val fragment: DealershipFeedbackFragment,
    private val commentState: MutableState<Answer?>,
) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        focusManager.clearFocus()
        keyboardController?.hide()
        // Any Int is stored as is; this action does no range check.
        ratingState.value = rating
        fragment.resetComment(commentState)
    }
}

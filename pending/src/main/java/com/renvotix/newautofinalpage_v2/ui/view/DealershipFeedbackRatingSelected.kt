/*
 * Rating callback that clears focus, hides the keyboard, stores the chosen rating, then asks the
 * fragment to reset the comment state on every rating change.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.renvotix.newautofinalpage_v2.model.Answer

class DealershipFeedbackRatingSelected(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val ratingState: MutableState<Int>,
    private val dealershipFeedbackFragment: DealershipFeedbackFragment,
    private val commentState: MutableState<Answer?>
) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        focusManager.clearFocus()
        keyboardController?.hide()
        // Writing the MutableState triggers recomposition of any composable that reads the rating.
        ratingState.value = rating
        dealershipFeedbackFragment.resetComment(commentState)
    }
}

/*
 * Callback that clears the comment: it drops focus and hides the soft keyboard, then asks the
 * fragment to reset the shared comment state.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.renvotix.newautofinalpage_v2.model.Answer

class DealershipFeedbackCommentCleared(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val dealershipFeedbackFragment: DealershipFeedbackFragment,
    private val commentState: MutableState<Answer?>
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        // Skipped when no keyboard controller was supplied.
        keyboardController?.hide()
        dealershipFeedbackFragment.resetComment(commentState)
    }
}

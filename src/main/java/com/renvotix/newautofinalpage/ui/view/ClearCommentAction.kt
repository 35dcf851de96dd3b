/*
 * Clears the chosen comment: it drops focus and hides the software keyboard, then asks the
 * fragment to reset the shared comment state, so the reset comes after the input is closed.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.renvotix.common.model.newauto.Answer

private class ClearCommentAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val fragment: DealershipFeedbackFragment,
    private val commentState: MutableState<Answer?>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        keyboardController?.hide()
        fragment.resetComment(commentState)
    }
}

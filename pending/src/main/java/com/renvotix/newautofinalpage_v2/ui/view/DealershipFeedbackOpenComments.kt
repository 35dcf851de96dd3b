/*
 * Callback that opens the comments bottom sheet. It first clears focus and hides the keyboard,
 * then hands the fragment the model extracted from newAutoData together with the rating, comment
 * and error states. Passing the MutableState holders rather than their current values means the
 * sheet receives mutable references, not snapshots.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.renvotix.newautofinalpage_v2.model.Answer
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

class DealershipFeedbackOpenComments(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val dealershipFeedbackFragment: DealershipFeedbackFragment,
    private val ratingState: MutableState<Int>,
    private val commentState: MutableState<Answer?>,
    private val errorState: MutableState<Boolean>,
    private val newAutoData: State<NewAutoModel>
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        keyboardController?.hide()
        dealershipFeedbackFragment.openCommentsBottomSheet(
            dealershipFeedbackFragment.extractModel(newAutoData),
            ratingState,
            commentState,
            errorState
        )
    }
}

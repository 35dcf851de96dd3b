/*
 * A rating-change callback: it closes text input, stores the picked rating, then asks the fragment
 * to clear the shared comment state, so any comment chosen earlier is reset.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.renvotix.common.model.newauto.Answer

internal class RatingChangeHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val ratingState: MutableState<Int>,
    private val fragment: GalleryDealershipFeedbackFragment,
    private val commentState: MutableState<Answer?>
) : Function1<Int, Unit> {
    override fun invoke(rate: Int) {
        focusManager.clearFocus()
        keyboardController?.hide()
        // Every call overwrites the rating, even if the same value is picked again, and still
        // resets the comment.
        ratingState.value = rate
        fragment.clearCommentState(commentState)
    }
}

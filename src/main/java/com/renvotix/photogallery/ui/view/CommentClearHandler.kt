/*
 * A no-argument callback that captures the focus manager, the nullable keyboard controller, the
 * fragment and the shared comment state once, then reuses them on every call to close text input
 * and reset the comment.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.renvotix.common.model.newauto.Answer

internal class CommentClearHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val fragment: GalleryDealershipFeedbackFragment,
    private val commentState: MutableState<Answer?>
) : Function0<Unit> {
    /**
     * Dismisses text input before resetting the chosen comment via clearCommentState.
     */
    override fun invoke() {
        focusManager.clearFocus()
        // With a null controller only focus is cleared.
        keyboardController?.hide()
        fragment.clearCommentState(commentState)
    }
}

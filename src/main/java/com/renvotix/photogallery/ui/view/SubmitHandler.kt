/*
 * A callback that closes text input, then opens the comments bottom sheet with the fragment's
 * current auto model and the same rating, comment and error state objects that the other handlers
 * use.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.renvotix.common.model.newauto.Answer
import com.renvotix.common.model.newauto.NewAutoModel

internal class SubmitHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val fragment: GalleryDealershipFeedbackFragment,
    private val ratingState: MutableState<Int>,
    private val commentState: MutableState<Answer?>,
    private val errorState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
        keyboardController?.hide()
        // The cast to NewAutoModel? lets a null model through but throws if the value is of
        // another type.
        fragment.showCommentsBottomSheet(
            fragment.viewModel.getNewAutoModelState().value as NewAutoModel?,
            ratingState,
            commentState,
            errorState
        )
    }
}

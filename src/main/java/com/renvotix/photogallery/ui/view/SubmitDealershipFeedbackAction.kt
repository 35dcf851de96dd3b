/*
 * A submit callback for the dealership feedback form: it checks connectivity, flags missing text
 * or reason, and if the error flag is off builds a DealershipFeedbackModel from the form states,
 * dealer data, the current auto model and the screen size, then hands it to
 * sendDealershipFeedback.
 */
package com.renvotix.photogallery.ui.view

import android.os.Build
import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.Answer
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.showNoInternetAlert

internal class SubmitDealershipFeedbackAction(
    private val fragment: GalleryDealershipFeedbackFragment,
    private val inputMultiLineText: MutableState<String>,
    private val commentState: MutableState<Answer?>,
    private val errorState: MutableState<Boolean>,
    private val ratingState: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        // When offline, show the alert and stop without changing the error flag.
        if (!isOnline()) {
            fragment.requireContext().showNoInternetAlert()
            return
        }

        // Both the text and a selected reason are required
        if (inputMultiLineText.value == "" || commentState.value == null) {
            errorState.value = true
        }

        // This method only sets the flag, never clears it; so after a failed try, picking just the
        // reason still sends nothing until an edit to the text resets it.
        if (!errorState.value) {
            // A missing auto model gives parseStringIntOr a null ID and an empty share link; with
            // no comment chosen, its ID becomes 0.
            val dealershipFeedbackModel = DealershipFeedbackModel(
                ratingState.value,
                "ratingPhone",
                inputMultiLineText.value,
                fragment.dealerName,
                fragment.dealerPhone,
                (fragment.viewModel.getNewAutoModelState().value?.autoID).parseStringIntOr(),
                fragment.viewModel.getNewAutoModelState().value?.share?.link ?: "",
                commentState.value?.id ?: 0,
                true,
                "new_auto",
                Build.MODEL,
                fragment.displayMetrics.widthPixels,
                fragment.displayMetrics.heightPixels
            )
            fragment.viewModel.sendDealershipFeedback(dealershipFeedbackModel)
        }
    }
}

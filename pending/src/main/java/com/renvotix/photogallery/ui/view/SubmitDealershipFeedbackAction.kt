package com.renvotix.photogallery.ui.view

import android.os.Build
import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.Answer
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.showOfflineMessage
import kotlin.jvm.functions.Function0

internal class SubmitDealershipFeedbackAction(
    private val fragment: GalleryDealershipFeedbackFragment,
    private val inputMultiLineText: MutableState<String>,
    private val commentState: MutableState<Answer?>,
    private val errorState: MutableState<Boolean>,
    private val ratingState: MutableState<Int>
) : Function0<Unit> {
    /**
     * Validates input and sends the feedback; nothing is sent while errorState is true.
     */
    override fun invoke() {
        // When offline, this returns before validation, so no error is flagged.
        if (!isOnline()) {
            showOfflineMessage(fragment.requireContext())
            return
        }

        // Both the text and a selected reason are required
        if (inputMultiLineText.value == "" || commentState.value == null) {
            // The flag is only set here, never cleared; a true left from an earlier attempt blocks
            // sending until an edit resets it.
            errorState.value = true
        }

        if (!errorState.value) {
            val dealershipFeedbackModel = DealershipFeedbackModel(
                ratingState.value,
                "ratingPhone",
                inputMultiLineText.value,
                GalleryDealershipFeedbackFragment.getDealerName(fragment),
                GalleryDealershipFeedbackFragment.getDealerPhone(fragment),
                (fragment.viewModel.newAutoModelState().value?.autoID).parseStringIntOr(),
                fragment.viewModel.newAutoModelState().value?.share?.link ?: "",
                commentState.value?.id ?: 0,
                true,
                "new_auto",
                Build.MODEL,
                GalleryDealershipFeedbackFragment.getDisplayMetrics(fragment).widthPixels,
                GalleryDealershipFeedbackFragment.getDisplayMetrics(fragment).heightPixels
            )
            fragment.viewModel.sendDealershipFeedback(dealershipFeedbackModel)
        }
    }
}

/*
 * Submit callback for dealership feedback. Without a connection it only shows the internet error.
 * Otherwise it flags an error when the comment text is empty or no answer is chosen, and stops
 * while the error flag is set. If nothing blocks it, it builds a DealershipFeedbackModel from the
 * rating, text, answer, user contacts, the auto's ID and share link, device model and screen size,
 * then passes it to the view model's submitFeedback.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import android.os.Build

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.renvotix.common.util.extension.isInternetAvailable
import com.renvotix.common.util.extension.showInternetError
import com.renvotix.common.util.extension.toIntOrZero
import com.renvotix.newautofinalpage_v2.model.Answer
import com.renvotix.newautofinalpage_v2.model.DealershipFeedbackModel
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

class DealershipFeedbackSubmit(
    private val dealershipFeedbackFragment: DealershipFeedbackFragment,
    private val inputMultiLineText: MutableState<String>,
    private val commentState: MutableState<Answer?>,
    private val errorState: MutableState<Boolean>,
    private val ratingState: MutableState<Int>,
    private val newAutoData: State<NewAutoModel>
) : () -> Unit {
    override fun invoke() {
        if (!isInternetAvailable()) {
            dealershipFeedbackFragment.requireContext().showInternetError()
        } else {
            // Both a comment text and a selected answer are required
            if (inputMultiLineText.value == "" || commentState.value == null) {
                // The flag is only set here, never cleared, so an earlier error still blocks
                // submission until something resets errorState, such as
                // DealershipFeedbackTextChanged.
                errorState.value = true
            }

            if (errorState.value) {
                return
            }

            // A null model or share link leaves url empty. answerId falls back to 0, but the guard
            // above already excludes a null answer. For example, rating 4 with answer id 7 sends
            // rating 4 and answerId 7.
            val feedbackModel = DealershipFeedbackModel(
                rating = ratingState.value,
                vote = "ratingPhone",
                comment = inputMultiLineText.value,
                email = dealershipFeedbackFragment.getUserEmail(),
                phone = dealershipFeedbackFragment.getUserPhone(),
                id = dealershipFeedbackFragment.extractModel(newAutoData)?.autoID.toIntOrZero(),
                url = dealershipFeedbackFragment.extractModel(newAutoData)?.share?.link ?: "",
                answerId = commentState.value?.id ?: 0,
                isShowUserInfo = true,
                page = "new_auto",
                deviceInfo = Build.MODEL,
                screenWidth = dealershipFeedbackFragment.displayMetrics.widthPixels,
                screenHeight = dealershipFeedbackFragment.displayMetrics.heightPixels
            )

            dealershipFeedbackFragment.viewModel.submitFeedback(feedbackModel)
        }
    }
}

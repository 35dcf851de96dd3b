/*
 * Renders the salon estimate as a feedback prompt inside a lazy list item, but only when the model
 * carries an estimate and the shared visibility flag is set.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renvotix.common.composables.custom.newauto.FeedbackInfo
import com.renvotix.common.model.newauto.NewAutoSalonModel

class EstimateSection(
    private val newAutoSalonData: NewAutoSalonModel,
    private val feedbackVisibility: MutableState<Boolean>,
    private val fragment: NewAutoSalonDetailsFragment
) {

    @Composable
    fun LazyItemScope.renderEstimateSection() {
        val estimate = newAutoSalonData.salonEstimate

        if (estimate != null) {
            if (feedbackVisibility.value) {
                FeedbackInfo(
                    title = estimate.title,
                    text = estimate.text,
                    onStarClick = { rate -> fragment.showRatingBottomSheet(rating = rate, onDismiss = { feedbackVisibility.value = false }) }
                )
            }
        }
    }
}

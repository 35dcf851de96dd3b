/*
 * Renders the feedback block of a new-auto listing as a lazy-list entry. It shows the listing
 * estimate and passes a star tap, with its rating, to the fragment's rating bottom sheet.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.renvotix.common.composables.custom.newauto.FeedbackInfo
import com.renvotix.common.model.newauto.NewAutoModel

/**
 * The caller owns feedbackVisibility, and setting it to false when the sheet is dismissed is how
 * this block gets hidden.
 */
class FeedbackItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment,
    private val feedbackVisibility: MutableState<Boolean>
) {
    @Composable
    fun renderFeedback(item: LazyItemScope) {
        // A missing estimate shows empty title and text.
        FeedbackInfo(
            title = newAutoData.listingEstimate?.title ?: "",
            text = newAutoData.listingEstimate?.text ?: "",
            onStarClick = { rating ->
                fragment.showRatingBottomSheet(
                    newAutoData = newAutoData,
                    rating = rating,
                    onDismiss = {
                        feedbackVisibility.value = false
                    }
                )
            }
        )
    }
}

package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.renvotix.common.composables.custom.newauto.FeedbackInfo
import com.renvotix.common.model.newauto.NewAutoModel

class FeedbackItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment,
    private val feedbackVisibility: MutableState<Boolean>
) {
    @Composable
    fun renderFeedback(item: LazyItemScope) {
        // A missing estimate shows empty header and description text.
        FeedbackInfo(
            header = newAutoData.listingEstimate?.title ?: "",
            description = newAutoData.listingEstimate?.text ?: "",
            onRatingSelected = { rating ->
                fragment.showRatingBottomSheet(
                    newAutoData = newAutoData,
                    rating = rating,
                    onRatingSuccess = {
                        feedbackVisibility.value = false
                    }
                )
            }
        )
    }
}

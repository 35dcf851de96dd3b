package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.MutableState
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

internal class FeedbackRated(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel,
    private val feedbackVisibility: MutableState<Boolean>,
) : (Int) -> Unit {
    // Shows the rating screen; the feedback block is hidden on dismiss.
    override fun invoke(rating: Int) {
        // The rating passes through unchanged; each call builds a new dismiss handler over the
        // same state.
        fragment.showRatingFromFragment(newAutoData, rating, FeedbackDismiss(feedbackVisibility))
    }
}

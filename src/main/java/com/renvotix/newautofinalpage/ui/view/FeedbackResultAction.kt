/*
 * Handles a chosen rating by asking the fragment for a rating bottom sheet whose dismissal hides
 * the feedback.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

class FeedbackResultAction(
    private val fragment: CatalogSalonsFragment,
    private val feedbackVisibility: MutableState<Boolean>
) : (Int) -> Unit {

    override fun invoke(rating: Int) {
        fragment.showRatingBottomSheet(
            rating = rating,
            onDismiss = FeedbackHideAction(feedbackVisibility)
        )
    }
}

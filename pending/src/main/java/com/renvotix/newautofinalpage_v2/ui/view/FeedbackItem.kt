/*
 * Renders the feedback block in a lazy list item. A rating goes through `FeedbackRated` to the
 * fragment's rating screen, whose dismiss callback writes false to `feedbackVisibility` and so
 * hides the block.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.FeedbackInfo

class FeedbackItem(
   private val newAutoData: NewAutoModel,
   private val fragment: SyviNoPageFragment,
   private val feedbackVisibility: MutableState<Boolean>
) {

    @Composable
    fun LazyItemScope.renderFeedback() {
        // The rating from `FeedbackInfo` reaches the fragment unchanged.
        FeedbackInfo(
            newAutoData,
            feedbackRated = FeedbackRated(fragment, newAutoData, feedbackVisibility)
        )
    }
}

/*
 * Renders the popular questions section in a lazy list item from a model that may be null. The
 * all-answered action goes to `PopularQuestionsClick`.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.PopularQuestionsAuto

class PopularQuestionsItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) {

    @Composable
    fun LazyItemScope.renderPopularQuestions() {
        // A null model gives null `popularQuestions` here, and the same null is handed to the
        // click callback.
        PopularQuestionsAuto(
            popularQuestions = newAutoData?.popularQuestions,
            allQuestionsAnswered = PopularQuestionsClick(fragment, newAutoData),
        )
    }
}

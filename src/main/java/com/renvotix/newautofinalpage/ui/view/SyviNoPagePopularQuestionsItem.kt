/*
 * Renders the popular-questions block of a lazy list from the model's popularQuestions. Its tap
 * action is a SyviNoPagePopularQuestionsAction built from the same fragment and model.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.PopularQuestionsAuto

class SyviNoPagePopularQuestionsItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
) {

    @Composable
    fun LazyItemScope.renderPopularQuestions() {
        PopularQuestionsAuto(
            popularQuestions = newAutoData?.popularQuestions,
            SyviNoPagePopularQuestionsAction(fragment, newAutoData),
        )
    }
}

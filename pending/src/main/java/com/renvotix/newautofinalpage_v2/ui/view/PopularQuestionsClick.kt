/*
 * Callback for the popular questions section's all-answered action. It asks the fragment to show
 * the popular-questions information view for the current model.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.AdvancedInformationModel
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Opens the popular questions information with 16dp padding and sends [Event.EVENT1095].
 */
internal class PopularQuestionsClick(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?,
) : () -> Unit {
    override fun invoke() {
        // Passing `PopularQuestionsNoOp` means any value that view reports through `feedbackRated`
        // is dropped. A null `newAutoData` is passed through as is.
        fragment.showAutoInformationFromFragment(
            type = AdvancedInformationModel.PopularQuestionsAuto.type,
            newAutoData = newAutoData,
            paddingValues = PaddingValues(16.dp),
            feedbackRated = PopularQuestionsNoOp,
        )
        // The event is sent only after the view is requested, with 4 as its second argument.
        fragment.sendEvent(Event.EVENT1095, 4)
    }
}

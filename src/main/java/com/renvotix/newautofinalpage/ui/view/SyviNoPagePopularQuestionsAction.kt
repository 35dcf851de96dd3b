/*
 * Runs when popular questions are tapped. It opens the popular-questions information sheet with 16
 * dp padding and an empty callback, then records EVENT1095 with 0.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.AdvancedInformationModel
import com.renvotix.newautofinalpage.model.Event

class SyviNoPagePopularQuestionsAction(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?,
) : () -> Unit {
    override fun invoke() {
        if (newAutoData != null) fragment.showAutoInformationBottomSheet(
            AdvancedInformationModel.PopularQuestionsAuto.type,
            newAutoData,
            PaddingValues(16.dp),
            { },
        )
        // Tracking runs even when the model is null and no sheet opens.
        fragment.trackEvent(
            Event.EVENT1095,
            0,
        )
    }
}

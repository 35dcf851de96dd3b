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
        // Uses 16 dp padding, unlike the 2 dp of the about-auto sheet.
        fragment.showAutoInformationSheetOf(
            AdvancedInformationModel.PopularQuestionsAuto.type,
            newAutoData,
            PaddingValues(16.dp),
            SyviNoPagePopularNoOpIntHandler,
        )
        // Logged on every tap, after the sheet is requested.
        fragment.logEvent(
            Event.EVENT1095,
            0,
        )
    }
}

package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.AdvancedInformationModel

class SyviNoPageAboutAutoAction(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?,
) : () -> Unit {
    override fun invoke() {
        // Opens the about-auto sheet with 2 dp padding. The callback from the sheet is
        // ignored; a null model opens no sheet.
        if (newAutoData != null) fragment.showAutoInformationBottomSheet(
            AdvancedInformationModel.AboutAuto.type,
            newAutoData,
            PaddingValues(2.dp),
            { },
        )
    }
}

package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.viewmodel.onCallClick

internal class ShowPhoneSheetLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel,
    private val conversionBundle: Bundle
) : () -> Unit {
    override fun invoke() {
        // The view model loads the call-tracking number before the sheet opens, so the call is
        // prepared first.
        fragment.viewModel.onCallClick(
            fragment.sPrefManager.userId,
            fragment.sPrefManager.webId
        )
        fragment.sendEventAnalytics(Event.EVENT614, 1)
        // Shown with the save-to-notepad flag, unlike the call sheet.
        fragment.showCallBottomSheet(newAutoData, true)

        fragment.viewModel.trackEventWithParams("phone_middle_newcar", conversionBundle)
    }
}

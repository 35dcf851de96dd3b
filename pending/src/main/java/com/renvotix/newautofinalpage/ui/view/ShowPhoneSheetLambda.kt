package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class ShowPhoneSheetLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel,
    private val conversionBundle: Bundle
) : () -> Unit {
    override fun invoke() {
        // The stored user name and phone reach the view model before the sheet opens, so the call
        // is prepared first.
        fragment.newAutoFPViewModel.prepareCall(
            fragment.sPrefManager.getUserName(),
            fragment.sPrefManager.getUserPhone()
        )
        fragment.logEvent(Event.EVENT614, callForce = true, callPosition = 1)
        // Shown with isChat = true, unlike the call sheet.
        fragment.showCallBottomSheet(newAutoData, isChat = true)

        fragment.newAutoFPViewModel.logConversionEvent("phone_middle_newcar", conversionBundle)
    }
}

package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class ShowCallSheetLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        fragment.newAutoFPViewModel.prepareCall(
            fragment.sPrefManager.getUserName(),
            fragment.sPrefManager.getUserPhone()
        )
        // Same flow as the phone sheet, but at call position 8 with fixed category and
        // calltracking attachments. There is no chat flag and no conversion event.
        fragment.logEvent(
            Event.EVENT614,
            callForce = true,
            callPosition = 8,
            attachments = hashMapOf("category_id" to "1", "calltracking_product_id" to "27"),
        )
        fragment.showCallBottomSheet(newAutoData)
    }
}

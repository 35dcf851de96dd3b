package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.viewmodel.onCallClick

internal class ShowCallSheetLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onCallClick(
            fragment.sPrefManager.userId,
            fragment.sPrefManager.webId
        )
        // Same flow as the phone sheet, but at call position 8 with fixed category and
        // calltracking attachments. There is no save-to-notepad flag and no conversion event.
        fragment.sendEventAnalytics(
            Event.EVENT614,
            8,
            extraParam = hashMapOf("category_id" to "1", "calltracking_product_id" to "27"),
        )
        fragment.showCallBottomSheet(newAutoData)
    }
}

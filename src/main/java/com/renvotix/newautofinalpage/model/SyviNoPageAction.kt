/*
 * Closed set of one-off actions a screen can receive: toasts, sheets or navigation.
 */
package com.renvotix.newautofinalpage.model

import com.renvotix.common.model.newauto.CallRateModel

sealed class SyviNoPageAction {
    data class ShowToastAtMessage(val message: String) : SyviNoPageAction()
    data class ShowPersonalizationSheet(
        val callRateData: CallRateModel
    ) : SyviNoPageAction()

    data class ShowToastAtResource(val resId: Int) : SyviNoPageAction()
    data class ShowSuccessCreditSheet(
        val success: String
    ) : SyviNoPageAction()

    /**
     * An object because this navigation carries no data, so one shared instance serves.
     */
    object NavigateToCreditOfferScreen : SyviNoPageAction()
}

/*
 * Routes each page action to the fragment. The credit-offer case calls AnalyticsTracker.openScreen
 * with the fragment's navigator, and the two toast cases show either a message given directly or
 * one resolved from a string resource. The last two cases open bottom sheets. handle and the
 * suspending invoke map every case to the same call, and invoke can only run inside a coroutine.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.SyviNoPageAction
import vi.AnalyticsTracker

class NewAutoActionHandler(
    private val fragment: NewAutoBaseFragment
) {
    fun handle(action: SyviNoPageAction) {
        when (action) {
            is SyviNoPageAction.NavigateToCreditOfferScreen -> AnalyticsTracker
                .openScreen("creditsOffers", fragment.navigator)

            is SyviNoPageAction.ShowPersonalizationSheet -> fragment.showPersonalisationBottomSheet(
                action.callRateData
            )

            is SyviNoPageAction.ShowToastAtMessage -> fragment.showToastAlertBySuccess(action.message, 1)
            is SyviNoPageAction.ShowToastAtResource -> fragment.showToastAlertBySuccess(fragment.getString(action.resId), 1)
            is SyviNoPageAction.ShowSuccessCreditSheet -> fragment.showSuccessCreditSheet()
        }
    }

    suspend operator fun invoke(action: SyviNoPageAction) {
        when (action) {
            is SyviNoPageAction.NavigateToCreditOfferScreen -> {
                AnalyticsTracker.openScreen("creditsOffers", fragment.navigator)
            }

            is SyviNoPageAction.ShowToastAtMessage -> {
                fragment.showToastAlertBySuccess(action.message, 1)
            }

            is SyviNoPageAction.ShowToastAtResource -> {
                fragment.showToastAlertBySuccess(fragment.getString(action.resId), 1)
            }

            is SyviNoPageAction.ShowPersonalizationSheet -> {
                fragment.showPersonalisationBottomSheet(callRateModel = action.callRateData)
            }

            is SyviNoPageAction.ShowSuccessCreditSheet -> {
                fragment.showSuccessCreditSheet()
            }

            else -> Unit
        }
    }
}

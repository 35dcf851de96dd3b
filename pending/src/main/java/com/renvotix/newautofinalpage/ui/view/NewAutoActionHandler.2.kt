package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.SyviNoPageAction
import vi.AnalyticsTracker

class NewAutoActionHandler(
    private val fragment: NewAutoSalonDetailsFragment
) {
    /**
     * Actions without a branch here are ignored.
     */
    suspend operator fun invoke(action: SyviNoPageAction) {
        when (action) {
            is SyviNoPageAction.NavigateToCreditOfferScreen -> {
                AnalyticsTracker.openScreen("creditsOffers", fragment.navigator)
            }

            is SyviNoPageAction.ShowToastAtMessage -> {
                fragment.showSuccessToastFor(message = action.message)
            }

            is SyviNoPageAction.ShowToastAtResource -> {
                // The resource is resolved through the fragment, which throws if it is no longer
                // attached to a context.
                fragment.showSuccessToastFor(message = fragment.getString(action.resId))
            }

            is SyviNoPageAction.ShowPersonalizationSheet -> {
                fragment.showPersonalisationBottomSheet(callRateData = action.callRateData)
            }

            is SyviNoPageAction.ShowSuccessCreditSheet -> {
                fragment.showSuccessCreditSheet()
            }

            else -> Unit
        }
    }
}

package com.renvotix.newautofinalpage.ui.view

import analytics.AnalyticsTracker
import com.renvotix.newautofinalpage.model.SyviNoPageAction
import vi.AnalyticsTracker

class NewAutoActionHandler(
    private val fragment: NewAutoBaseFragment
) {
    fun handle(action: SyviNoPageAction) {
        // Each action maps to one fragment call; both toast kinds end as text, resource ids
        // through getString, and pass the same 1.
        when (action) {
            is SyviNoPageAction.NavigateToCreditOfferScreen -> AnalyticsTracker
                .track("creditsOffers", fragment.navigator)

            is SyviNoPageAction.ShowPersonalizationSheet -> fragment.showPersonalisationBottomSheet(
                action.callRateData
            )

            is SyviNoPageAction.ShowToastAtMessage -> fragment.showToast(action.message, 1)
            is SyviNoPageAction.ShowToastAtResource -> fragment.showToast(fragment.getString(action.resId), 1)
            is SyviNoPageAction.ShowSuccessCreditSheet -> fragment.showSuccessCreditSheet()
        }
    }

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

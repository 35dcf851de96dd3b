/*
 * Dispatches screen actions. Credit-offer navigation goes through EventTracker with the fragment's
 * navigation host, a toast action shows its resource id, and any other action is ignored.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.common.util.extension.showToast
import com.renvotix.newautofinalpage_v2.model.SyviNoPageAction
import tracking.EventTracker

fun SyviNoPageFragment.handleNewAutoAction(action: SyviNoPageAction) {
    when (action) {
        is SyviNoPageAction.NavigateToCreditOfferScreen -> {
            EventTracker.navigate("creditsOffers", navigationHost())
        }

        is SyviNoPageAction.ShowToast -> requireContext().showToast(action.resId)

        else -> {}
    }
}

/*
 * Collects the view model's login-required flow and, for each true value, resets the active list,
 * notifies the host with "active", then reloads adverts and filters; collectLatest keeps this call
 * suspended while collection lasts.
 */
package com.renvotix.pelsavan.presentation.view

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeRefreshDiia(fragment: PelsaVanFragment) {
    PelsaVanFragment.getViewModelOf(fragment).getLoginRequiredSharedFlow().collectLatest {
        // Comparing with true means false, and null if the flow carries nullable values, triggers
        // nothing.
        if (it == true) {
            PelsaVanFragment.getActiveFragment(fragment)!!.resetList()
            PelsaVanFragment.getHostListener(fragment)?.onMessage("active")
            PelsaVanFragment.reloadAdvertsFor(fragment)
            PelsaVanFragment.getViewModelOf(fragment)
                .loadAdverts(
                    page = PelsaVanFragment.getViewModelOf(fragment).getPaginationDataActive().page,
                    type = "active"
                )
            PelsaVanFragment
                .getViewModelOf(fragment)
                .loadFilters()
        }
    }
}

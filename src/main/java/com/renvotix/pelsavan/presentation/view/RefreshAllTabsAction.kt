/*
 * Wraps refreshAllTabsFor as a no-argument callback bound to one fragment.
 */
package com.renvotix.pelsavan.presentation.view

internal class RefreshAllTabsAction(
    private val fragment: PelsaVanFragment
) : () -> Unit {
    override fun invoke() {
        PelsaVanFragment.refreshAllTabsFor(fragment)
    }
}

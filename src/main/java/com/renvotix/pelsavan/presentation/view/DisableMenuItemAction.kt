/*
 * Menu action that disables the tapped item and asks the fragment to refresh the advert. It then
 * posts a main-thread task that re-enables the item after 2000 ms, so taps during that window are
 * ignored.
 */
package com.renvotix.pelsavan.presentation.view

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.util.extension.parseStringIntOr

private class DisableMenuItemAction(
    private val menuItem: MenuItem,
    private val fragment: MyActiveAdvertsFragment,
    private val advert: PelsaVanV2Query.Advert
) : Function0<kotlin.Unit> {

    override fun invoke() {
        menuItem.isEnabled = false
        // The advert's string id is parsed to an int before being passed to the refresh.
        MyActiveAdvertsFragment.refreshAdvertOf(fragment, parseStringIntOr(advert.id))
        // Re-enable the menu item after two seconds
        Handler(Looper.getMainLooper()).postDelayed(
            { reenableMenuItem(menuItem) },
            2000L
        )
    }

    companion object {
        /**
         * Runs on the main looper, so the menu item is touched from the UI thread.
         */
        private fun reenableMenuItem(menuItem: MenuItem) {
            menuItem.isEnabled = true
        }
    }
}

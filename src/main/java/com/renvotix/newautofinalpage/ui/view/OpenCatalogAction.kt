/*
 * Click callback that opens the salons catalog with an empty bundle, and does nothing when the
 * fragment has no navigator.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.core.os.bundleOf

class OpenCatalogAction(private val fragment: NewAutoSalonDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigator?.replaceFragment2(
            CatalogSalonsFragment.newInstance(bundleOf()),
            true
        )
    }
}

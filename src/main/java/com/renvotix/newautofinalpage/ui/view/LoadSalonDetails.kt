/*
 * Function object that asks the fragment's viewModel for salon info using the stored
 * salonDetailsId.
 */
package com.renvotix.newautofinalpage.ui.view

private class LoadSalonDetails(private val fragment: NewAutoSalonDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getSalonInfo(fragment.salonDetailsId)
    }
}

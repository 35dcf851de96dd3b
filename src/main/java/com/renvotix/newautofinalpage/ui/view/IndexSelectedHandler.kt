/*
 * Opens the salon at the given index, or 0, with both flags set.
 */
package com.renvotix.newautofinalpage.ui.view

internal class IndexSelectedHandler(private val fragment: NewAutoSalonDetailsFragment) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        fragment.openSalon(index ?: 0,true,true)
    }

}

/*
 * Opens the salon at the given index, or at 0 if null, anchored.
 */
package com.renvotix.newautofinalpage.ui.view

internal class IndexChangedHandler(private val fragment: NewAutoSalonDetailsFragment) :
    (Int?) -> Unit {

    override fun invoke(index: Int?) {
        fragment.openSalon(index ?: 0, anchor = true)
    }

}

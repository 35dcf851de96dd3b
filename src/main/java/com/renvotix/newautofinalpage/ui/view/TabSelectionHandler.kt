/*
 * Passes a possibly null tab straight to the fragment's CaldeTix page opener.
 */
package com.renvotix.newautofinalpage.ui.view

class TabSelectionHandler(
    private val fragment: NewAutoSalonDetailsFragment
) {
    fun selectTab(tab: Int?) {
        fragment.openCaldeTixPage(tab)
        }
    }

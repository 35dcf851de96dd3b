/*
 * Layout listener that runs once: it unregisters itself on the first global layout pass, then
 * passes the view's measured height to the fragment.
 */
package com.renvotix.newautosearchresults.presentation.view

import android.view.View
import android.view.ViewTreeObserver

class HeightLayoutListener(
    private val view: View,
    private val fragment: NewAutoSearchResultsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.onLayoutHeightMeasured(view.height)
    }
}

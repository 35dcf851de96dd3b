/*
 * Smooth-scrolls a RecyclerView to an adapter position with a chosen snap alignment.
 */
package com.renvotix.common.util.extension

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        // snapMode is used on both axes, so it should be one of LinearSmoothScroller's SNAP_TO
        // constants.
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // Nothing scrolls when no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}

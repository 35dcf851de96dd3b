package com.renvotix.common.util.extension

import android.annotation.SuppressLint
import android.content.Context

/** Height in pixels of the status bar (the framework's status_bar_height), 0 when it has none. */
fun Context.getStatusBarHeight(): Int = systemDimension("status_bar_height")

/** Height in pixels of the navigation bar (the framework's navigation_bar_height), 0 when it has none. */
fun Context.getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

@SuppressLint("DiscouragedApi", "InternalInsetResource")
private fun Context.systemDimension(name: String): Int {
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

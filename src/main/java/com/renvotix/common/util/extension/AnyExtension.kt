/*
 * Styles an activity's system bars and adds small null checks. The bar helpers do nothing below
 * API 23.
 */
package com.renvotix.common.util.extension

import android.graphics.Color
import android.os.Build
import android.view.View

import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

/*
    Set all status bar white by default.
*/
fun FragmentActivity.setWhiteStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.statusBarColor = Color.WHITE

        // The controller needs a view of the window. The !! throws if the content view is absent.
        val windowInsetsController = WindowInsetsControllerCompat(
                window,
                findViewById<View>(android.R.id.content)!!
        )

        // Light appearance switches the status bar icons to dark, so they stay visible on white.
        windowInsetsController.isAppearanceLightStatusBars = true
    }
}

fun FragmentActivity.setWhiteNavigationBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.navigationBarColor = Color.WHITE

        val windowInsetsController = WindowInsetsControllerCompat(
                window,
                findViewById<View>(android.R.id.content)!!
        )

        // This makes the navigation bar buttons dark against the white bar.
        windowInsetsController.isAppearanceLightNavigationBars = true
    }
}

fun Any?.isNotNull(): Boolean = this != null

fun Any?.isNull(): Boolean = this == null

/**
 * This is true only for a non-null collection with at least one element.
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

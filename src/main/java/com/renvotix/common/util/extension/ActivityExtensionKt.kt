/*
 * Extension helpers for fragments and activities: a back-press hook that fires once, and system
 * bar coloring. The back callback turns itself off before running the action, so later presses go
 * to other callbacks or to the default handling. The bar helpers set the window bar colors, then
 * use WindowInsetsControllerCompat, anchored on the content view, to pick dark or light bar icons.
 */
package com.renvotix.common.util.extension

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.resources2.ColorRes

/**
 * Does nothing when the fragment has no activity. The callback is bound to lifecycleOwner, so it
 * is removed when that owner is destroyed.
 */
fun Fragment.addBackPressCallback(lifecycleOwner: LifecycleOwner, action: () -> Unit) {
    activity?.onBackPressedDispatcher?.addCallback(lifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    // Turning the callback off first means the action runs at most once for each
                    // registration.
                    isEnabled = false
                    action()
                }
            }
        }
    )
}

fun isNotNull(nullable: Any?) = nullable != null

fun isNull(nullable: Any?) = nullable == null

fun FragmentActivity.applySystemBarStyle(lightBars: Boolean) {
    val color = ContextCompat.getColor(this, ColorRes.systemBarColor)
    window.statusBarColor = color
    window.navigationBarColor = color

    // The !! throws if the activity has no content view.
    val controller = WindowInsetsControllerCompat(window, findViewById<View>(android.R.id.content)!!)
    controller.isAppearanceLightStatusBars = lightBars
    controller.isAppearanceLightNavigationBars = lightBars
}

/**
 * Forces a white bar with dark icons, whatever color the theme-based applySystemBarStyle would
 * have used.
 */
fun FragmentActivity.setLightNavigationBar() {
    window.navigationBarColor = Color.WHITE
    WindowInsetsControllerCompat(window, findViewById<View>(android.R.id.content)!!)
        .isAppearanceLightNavigationBars = true
}

fun FragmentActivity.setLightStatusBar() {
    window.statusBarColor = Color.WHITE
    WindowInsetsControllerCompat(window, findViewById<View>(android.R.id.content)!!)
        .isAppearanceLightStatusBars = true
}

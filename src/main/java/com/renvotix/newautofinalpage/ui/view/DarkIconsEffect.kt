/*
 * Function object that makes both system bars transparent. The status bar icons follow the mutable
 * flag, which is read again on each call, while the navigation bar icons are dark only in the
 * light theme.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

private class DarkIconsEffect(
    private val systemUiController: SystemUiController,
    private val isSystemInDarkTheme: Boolean,
    private val darkIcons: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = darkIcons.value,
        )
        systemUiController.setNavigationBarColor(
            color = Color.Transparent,
            darkIcons = isSystemInDarkTheme.not(),
        )
    }
}

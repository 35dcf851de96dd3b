/*
 * Makes both system bars transparent. The status bar icon shade follows the shared darkIcons
 * state.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class SystemBarsColorAction(
    private val systemUiController: SystemUiController,
    private val isSystemInDarkTheme: Boolean,
    private val darkIcons: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = darkIcons.value
        )
        systemUiController.setNavigationBarColor(
            color = Color.Transparent,
            darkIcons = !isSystemInDarkTheme
        )
    }
}

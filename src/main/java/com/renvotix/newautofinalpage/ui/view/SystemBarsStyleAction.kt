/*
 * Makes both system bars transparent when invoked. Status bar icons follow darkIcons as it holds
 * at the moment of the call, so later changes need another call, while navigation bar icons are
 * dark only outside dark theme.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

internal class SystemBarsStyleAction (
    private val systemUiController: SystemUiController,
    private val isSystemInDarkTheme: Boolean,
    private val darkIcons: MutableState<Boolean>,
    ) : Function0<Unit>{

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

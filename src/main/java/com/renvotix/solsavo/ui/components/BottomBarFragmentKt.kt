/*
 * Holds two composable lambdas that draw BottomBarUI, one bare and one nested inside the Theme
 * wrapper.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.BottomBarUI

val bottomBarPreview: @Composable () -> Unit = {
    BottomBarUI()
}

val themedBottomBarPreview: @Composable () -> Unit = {
    Theme {
        bottomBarPreview()
    }
}

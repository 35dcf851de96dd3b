/*
 * Provides BoxUI as a composable lambda, plus a variant that runs it within Theme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.BoxUI

val boxPreview: @Composable () -> Unit = {
    BoxUI()
}

val themedBoxPreview: @Composable () -> Unit = {
    Theme {
        boxPreview()
    }
}

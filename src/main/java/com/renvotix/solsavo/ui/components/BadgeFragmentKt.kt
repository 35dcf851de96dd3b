/*
 * Provides BadgeUI as a composable lambda, plus a variant that runs it within the Theme wrapper.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.BadgeUI

val badgePreview: @Composable () -> Unit = {
    BadgeUI()
}

val themedBadgePreview: @Composable () -> Unit = {
    Theme {
        badgePreview()
    }
}

package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.badgeShowcase

val badgePreview: @Composable () -> Unit = {
    badgeShowcase()
}

/**
 * Wraps badgePreview in Theme; the showcase content itself stays identical.
 */
val themedBadgePreview: @Composable () -> Unit = {
    Theme {
        badgePreview()
    }
}

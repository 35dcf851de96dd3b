package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.renderRunningLineScreen

internal object ComposableSingletonsRunningLineFragment {

    /**
     * Renders with whatever theme the caller provides.
     */
    @JvmField
    val runningLinePreview: @Composable () -> Unit = {
        renderRunningLineScreen()
    }

    @JvmField
    val themedRunningLinePreview: @Composable () -> Unit = {
        AppTheme {
            // Delegates to the unthemed field, keeping one source of content.
            runningLinePreview()
        }
    }
}

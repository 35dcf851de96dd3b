/*
 * Stores two composable lambdas that render RunningLineUI with no arguments, one plain and one
 * wrapped in AppTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.RunningLineUI

internal object ComposableSingletonsRunningLineFragment {

    @JvmField
    val runningLinePreview: @Composable () -> Unit = {
        RunningLineUI()
    }

    @JvmField
    val themedRunningLinePreview: @Composable () -> Unit = {
        AppTheme {
            runningLinePreview()
        }
    }
}

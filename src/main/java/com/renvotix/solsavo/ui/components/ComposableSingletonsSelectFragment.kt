/*
 * Provides SelectUI as a stored composable lambda, plus a second lambda that runs it within
 * AppTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.SelectUI

internal object ComposableSingletonsSelectFragment {

    @JvmField
    val selectPreview: @Composable () -> Unit = {
        SelectUI()
    }

    @JvmField
    val themedSelectPreview: @Composable () -> Unit = {
        AppTheme {
            // The theme wrapper is the only difference between the two lambdas.
            selectPreview()
        }
    }
}

/*
 * Stores two composable lambdas that show ChipsUI, bare or inside AppTheme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ChipsUI

internal object ChipsFragmentLambdas {
    val chipsLambda1 = @androidx.compose.runtime.Composable { ChipsUI() }
    /**
     * Reuses chipsLambda1 as the content wrapped in AppTheme.
     */
    val chipsLambda2 = @androidx.compose.runtime.Composable { AppTheme { chipsLambda1() } }
}

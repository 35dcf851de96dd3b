/*
 * Stores two composable lambdas that show CarNumberUI, bare or inside AppTheme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.CarNumberUI

internal object CarNumberFragmentLambdas {
    val carNumberLambda1 = @androidx.compose.runtime.Composable { CarNumberUI() }
    /**
     * Reuses carNumberLambda1, so both lambdas render the same content.
     */
    val carNumberLambda2 = @androidx.compose.runtime.Composable { AppTheme { carNumberLambda1() } }
}

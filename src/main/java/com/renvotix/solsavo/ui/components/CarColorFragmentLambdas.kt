/*
 * Stores two composable lambdas that show CarColorUI, bare or inside AppTheme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.CarColorUI

internal object CarColorFragmentLambdas {
    val carColorLambda1 = @androidx.compose.runtime.Composable { CarColorUI() }
    /**
     * Reuses carColorLambda1, so both lambdas render the same content.
     */
    val carColorLambda2 = @androidx.compose.runtime.Composable { AppTheme { carColorLambda1() } }
}

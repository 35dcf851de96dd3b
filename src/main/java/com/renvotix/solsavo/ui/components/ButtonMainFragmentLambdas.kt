/*
 * Stores two composable lambdas that show ButtonMainUI, either bare or inside AppTheme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ButtonMainUI

internal object ButtonMainFragmentLambdas {
    val buttonMainLambda1 = @androidx.compose.runtime.Composable { ButtonMainUI() }
    /**
     * Reuses buttonMainLambda1, so both lambdas render the same content.
     */
    val buttonMainLambda2 = @androidx.compose.runtime.Composable { AppTheme { buttonMainLambda1() } }
}

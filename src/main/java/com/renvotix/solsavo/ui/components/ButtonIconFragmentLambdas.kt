/*
 * Stores two composable lambdas that show ButtonIconUI, either bare or inside AppTheme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ButtonIconUI

internal object ButtonIconFragmentLambdas {
    val buttonIconLambda1 = @androidx.compose.runtime.Composable { ButtonIconUI() }
    /**
     * Reuses buttonIconLambda1, so both lambdas render the same content.
     */
    val buttonIconLambda2 = @androidx.compose.runtime.Composable { AppTheme { buttonIconLambda1() } }
}

/*
 * Stores two composable lambdas that show ButtonGhostUI, either bare or inside AppTheme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ButtonGhostUI

internal object ButtonGhostFragmentLambdas {
    val buttonGhostLambda1 = @androidx.compose.runtime.Composable { ButtonGhostUI() }
    /**
     * Reuses buttonGhostLambda1, so both lambdas render the same content.
     */
    val buttonGhostLambda2 = @androidx.compose.runtime.Composable { AppTheme { buttonGhostLambda1() } }
}

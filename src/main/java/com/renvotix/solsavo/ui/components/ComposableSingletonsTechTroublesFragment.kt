/*
 * Holds one composable lambda that draws TechTroublesUI with its default arguments and, unlike the
 * other objects, has no AppTheme variant.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.solsavo.composables.components.TechTroublesUI

internal object ComposableSingletonsTechTroublesFragment {

    @JvmField
    val techTroublesPreview: @Composable () -> Unit = {
        TechTroublesUI()
    }
}

/*
 * Holds two reusable composable lambdas that draw RangeSliderUI with its default arguments, either
 * bare or wrapped in AppTheme.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.RangeSliderUI

internal object ComposableSingletonsRangeSliderFragment {

    @JvmField
    val rangeSliderPreview: @Composable () -> Unit = {
        RangeSliderUI()
    }

    @JvmField
    val themedRangeSliderPreview: @Composable () -> Unit = {
        AppTheme {
            // Reuses the sibling field, so any edit to it changes both lambdas.
            rangeSliderPreview()
        }
    }
}

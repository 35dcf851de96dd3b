package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.solsavo.composables.components.RangeSliderUI

/**
 * Only one lambda here: this object gives RangeSliderUI no DesignSystemTheme, so any theme must
 * come from the caller.
 */
object ComposableSingletonsRangeSliderFragmentKt {
    /**
     * Lambda 1 (hash: 908475730)
     * com.renvotix.solsavo.ui.components.ComposableSingletons$RangeSliderFragmentKt.lambda-1.<anonymous> (RangeSliderFragment.kt:25)
     */
    @kotlin.jvm.JvmField
    val lambda1: @Composable() (() -> Unit) =
        @Composable {
            RangeSliderUI()
        }
}

/*
 * Defines composable lambdas for BottomSheetUI; the themed one reuses the bare lambda inside
 * Theme's content block.
 */
package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.BottomSheetUI

val bottomSheetPreview: @Composable () -> Unit = {
    BottomSheetUI()
}

val themedBottomSheetPreview: @Composable () -> Unit = {
    Theme {
        bottomSheetPreview()
    }
}

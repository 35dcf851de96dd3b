package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.InputSteppersUI

internal object InputSteppersFragmentKt {
    val previewLambda: @Composable () -> Unit = @Composable {
        InputSteppersUI()
    }

    /**
     * Both lambdas are vals on an object, so each is created once and shared.
     */
    val themedPreviewLambda: @Composable () -> Unit = @Composable {
        Theme {
            previewLambda()
        }
    }
}

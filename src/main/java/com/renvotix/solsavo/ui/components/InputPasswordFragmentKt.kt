package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.InputPasswordUI

internal object InputPasswordFragmentKt {
    /**
     * Adds no Theme here; InputPasswordUI gets whatever theme the caller's composition
     * provides.
     */
    val previewLambda: @Composable () -> Unit = @Composable {
        InputPasswordUI()
    }

    val themedPreviewLambda: @Composable () -> Unit = @Composable {
        Theme {
            previewLambda()
        }
    }
}

package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.InputMultilineUI

internal object InputMultilineFragmentKt {
    val previewLambda: @Composable () -> Unit = @Composable {
        InputMultilineUI()
    }

    /**
     * Same screen as previewLambda, but rendered inside Theme for callers that set no theme.
     */
    val themedPreviewLambda: @Composable () -> Unit = @Composable {
        Theme {
            previewLambda()
        }
    }
}

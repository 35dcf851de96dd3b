package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.InputSingleLineUI

internal object InputSingleLineFragmentKt {
    val previewLambda: @Composable () -> Unit = @Composable {
        InputSingleLineUI()
    }

    /**
     * Calling previewLambda rather than InputSingleLineUI directly keeps both entry
     * points showing identical content.
     */
    val themedPreviewLambda: @Composable () -> Unit = @Composable {
        Theme {
            previewLambda()
        }
    }
}

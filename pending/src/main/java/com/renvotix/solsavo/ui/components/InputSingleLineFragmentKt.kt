package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.InputSingleLineComponentUI

internal object InputSingleLineFragmentKt {
    val previewLambda: @Composable () -> Unit = @Composable {
        InputSingleLineComponentUI()
    }

    /**
     * Calling previewLambda rather than InputSingleLineComponentUI directly keeps both entry
     * points showing identical content.
     */
    val themedPreviewLambda: @Composable () -> Unit = @Composable {
        Theme {
            previewLambda()
        }
    }
}

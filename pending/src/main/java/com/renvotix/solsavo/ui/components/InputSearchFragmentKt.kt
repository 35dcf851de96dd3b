package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.InputSearchScreen

internal object InputSearchFragmentKt {
    val previewLambda: @Composable () -> Unit = @Composable {
        InputSearchScreen()
    }

    /**
     * The Theme scope covers everything previewLambda emits, including composables nested inside
     * InputSearchScreen.
     */
    val themedPreviewLambda: @Composable () -> Unit = @Composable {
        Theme {
            previewLambda()
        }
    }

}

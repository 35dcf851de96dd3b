package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.InputSearchUI

internal object InputSearchFragmentKt {
    val previewLambda: @Composable () -> Unit = @Composable {
        InputSearchUI()
    }

    /**
     * The Theme scope covers everything previewLambda emits, including composables nested inside
     * InputSearchUI.
     */
    val themedPreviewLambda: @Composable () -> Unit = @Composable {
        Theme {
            previewLambda()
        }
    }

}

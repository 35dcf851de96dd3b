package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.ImagePickerUI

internal object ImagePickerFragmentKt {
    val uiPreviewLambda: @Composable () -> Unit = @Composable {
        ImagePickerUI()
    }

    /**
     * Calls uiPreviewLambda when invoked, not at init, so the two properties can be declared in
     * any order.
     */
    val themedPreviewLambda: @Composable () -> Unit = @Composable {
        Theme {
            uiPreviewLambda()
        }
    }

}

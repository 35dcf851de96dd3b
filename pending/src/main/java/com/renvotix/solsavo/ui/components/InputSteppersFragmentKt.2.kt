package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.InputSteppersUIPreview

internal object InputSteppersFragmentKt {
    val previewLambda: @Composable () -> Unit = { InputSteppersUIPreview() }

    /**
     * Wraps the same preview in AppTheme, reading previewLambda each time it composes.
     */
    val themedPreviewLambda: @Composable () -> Unit = {
        AppTheme { previewLambda() }
    }
}

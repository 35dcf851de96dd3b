package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ItemCheckboxPreview

internal object ItemCheckboxFragmentKt {
    val previewLambda: @Composable () -> Unit = { ItemCheckboxPreview() }

    /**
     * Same checkbox preview, rendered inside AppTheme instead of whatever theme encloses it.
     */
    val themedPreviewLambda: @Composable () -> Unit = {
        AppTheme { previewLambda() }
    }
}

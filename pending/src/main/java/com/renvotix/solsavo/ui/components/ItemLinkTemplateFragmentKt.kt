package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ItemLinkTemplatePreview

internal object ItemLinkTemplateFragmentKt {
    val previewLambda: @Composable () -> Unit = { ItemLinkTemplatePreview() }

    /**
     * Delegates to previewLambda, so changing that preview also changes this themed one.
     */
    val themedPreviewLambda: @Composable () -> Unit = {
        AppTheme { previewLambda() }
    }
}

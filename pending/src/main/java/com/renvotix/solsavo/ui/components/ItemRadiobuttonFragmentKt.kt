package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.showItemRadiobuttonGallery

internal object ItemRadiobuttonFragmentKt {
    val previewLambda: @Composable () -> Unit = { showItemRadiobuttonGallery() }

    /**
     * Without this wrapper, previewLambda renders with whatever theme encloses it; this one adds
     * AppTheme.
     */
    val themedPreviewLambda: @Composable () -> Unit = {
        AppTheme { previewLambda() }
    }
}

package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ItemSwitchGallery

internal object ItemSwitchFragmentKt {
    val previewLambda: @Composable () -> Unit = { ItemSwitchGallery() }

    /**
     * Nesting inside AppTheme gives the switch gallery the theme values AppTheme provides.
     */
    val themedPreviewLambda: @Composable () -> Unit = {
        AppTheme { previewLambda() }
    }
}

package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ItemSelectUI

internal object ItemSelectFragmentKt {
    val previewLambda: @Composable () -> Unit = { ItemSelectUI() }

    /**
     * Same content as previewLambda, only wrapped in AppTheme for themed display.
     */
    val themedPreviewLambda: @Composable () -> Unit = {
        AppTheme { previewLambda() }
    }
}

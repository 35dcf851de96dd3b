package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.itemSelectUI

internal object ItemSelectFragmentKt {
    val previewLambda: @Composable () -> Unit = { itemSelectUI() }

    /**
     * Same content as previewLambda, only wrapped in AppTheme for themed display.
     */
    val themedPreviewLambda: @Composable () -> Unit = {
        AppTheme { previewLambda() }
    }
}

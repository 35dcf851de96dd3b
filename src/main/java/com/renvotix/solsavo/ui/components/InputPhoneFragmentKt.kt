package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.Theme
import com.renvotix.solsavo.composables.components.InputPhoneUI

internal object InputPhoneFragmentKt {
    val previewLambda: @Composable () -> Unit = @Composable { InputPhoneUI() }
    /**
     * Calls previewLambda, so both always show the same InputPhoneUI; only the theming
     * differs.
     */
    val themedPreviewLambda: @Composable () -> Unit = @Composable { Theme { previewLambda() } }
}

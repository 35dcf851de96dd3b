package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.solsavo.composables.components.ItemTextUI

/**
 * No themed variant here; the preview uses whatever theme encloses it.
 */
internal object ItemTextFragmentKt {
    val previewLambda: @Composable () -> Unit = { ItemTextUI() }
}

package com.renvotix.solsavo.ui.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.theme.AutoRiaTheme

/**
 * The theme the design-system gallery screens wrap their demos in: the app's AutoRia theme,
 * following the system's dark-mode setting.
 */
@Composable
fun SolsaVoTheme(content: @Composable () -> Unit) {
    AutoRiaTheme(content = content)
}

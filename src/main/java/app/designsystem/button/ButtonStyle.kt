package app.designsystem.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable

/**
 * Each getter is composable, so a style resolves only during composition.
 */
interface ButtonStyle {
    @Composable fun getColors(): ButtonColors
    @Composable fun getBorderStroke(): BorderStroke?
    @Composable fun getElevation(): ButtonElevation?
}

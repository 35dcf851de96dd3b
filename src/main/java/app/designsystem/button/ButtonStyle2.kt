package app.designsystem.button

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable

/**
 * Every getter is composable, so call them only during composition.
 */
interface ButtonStyle2 {
    @Composable fun getBorderStroke(): ButtonBorderStyle?
    @Composable fun getColors(): ButtonColors
    @Composable fun getElevation(): ButtonElevation?
}

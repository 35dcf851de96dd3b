package app.designsystem.wrapper

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Solid-colour variant of a wrapper style (fixed values, see WrapperStyleFactory).
 */
interface WrapperColorStyle : WrapperStyle2 {
    val color: Color
    val shape: Shape
    val border: BorderStroke?
    val elevation: Dp
}

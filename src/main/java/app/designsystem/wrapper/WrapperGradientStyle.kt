package app.designsystem.wrapper

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Gradient variant of a wrapper style. The presets in WrapperStyle are built during composition, so
 * their values come from the current theme.
 */
interface WrapperGradientStyle : WrapperStyle2 {
    val brush: Brush
    val shape: Shape
    val border: BorderStroke?
    val elevation: Dp
}

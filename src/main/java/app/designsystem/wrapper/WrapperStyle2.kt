package app.designsystem.wrapper

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A wrapper's look: a WrapperColorStyle or a WrapperGradientStyle (Wrapper dispatches on the type). */
interface WrapperStyle2

/** Builds the two kinds of wrapper style from fixed values (the presets in WrapperStyle). */
object WrapperStyleFactory {
    fun colorStyle(color: Color, shape: Shape, border: BorderStroke?, elevation: Dp): WrapperColorStyle =
        ColorStyle(color, shape, border, elevation)

    fun gradientStyle(brush: Brush, shape: Shape, border: BorderStroke?, elevation: Dp): WrapperGradientStyle =
        GradientStyle(brush, shape, border, elevation)

    private class ColorStyle(
        override val color: Color,
        override val shape: Shape,
        override val border: BorderStroke?,
        override val elevation: Dp,
    ) : WrapperColorStyle

    private class GradientStyle(
        override val brush: Brush,
        override val shape: Shape,
        override val border: BorderStroke?,
        override val elevation: Dp,
    ) : WrapperGradientStyle
}

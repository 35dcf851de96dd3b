/*
 * Holds a badge's content colour, background brush and optional border, and returns each unchanged
 * from the composable getters BrushBadgeStyle requires, with a null stroke passed through as a
 * null border.
 */
package app.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class BadgeBrushStylesImpl(
    private val color: Color,
    private val backgroundColor: Brush,
    private val stroke: BorderStroke?
) : BrushBadgeStyle {

    @get:Composable
    override val contentColor: Color
        get() = color

    @get:Composable
    override val brush: Brush
        get() = backgroundColor

    @get:Composable
    override val border: BorderStroke?
        get() = stroke
}

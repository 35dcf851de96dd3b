/*
 * A badge style painted with a Brush, such as the stories gradient, instead of a flat background,
 * with an optional border.
 */
package app.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface BrushBadgeStyle : BadgeStyle {
    @get:Composable
    val border: BorderStroke?

    @get:Composable
    val brush: Brush

    @get:Composable
    val contentColor: Color
}

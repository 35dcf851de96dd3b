/*
 * A badge style with a flat background color, a content color and an optional border, each read
 * during composition.
 */
package app.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface BorderBadgeStyle : BadgeStyle {
    @get:Composable
    val border: BorderStroke?

    @get:Composable
    val backgroundColor: Color

    @get:Composable
    val contentColor: Color
}

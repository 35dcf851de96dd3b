/*
 * Declares the badge style marker and two factories. Each factory builds the solid-colour or brush
 * implementation but returns only its interface type.
 */
package app.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A badge's colours: BorderBadgeStyle (solid background) or BrushBadgeStyle (gradient background).
 */
interface BadgeStyle

fun createBrushStyles(
    contentColor: Color,
    backgroundColor: Brush,
    border: BorderStroke?,
): BrushBadgeStyle = BadgeBrushStylesImpl(contentColor, backgroundColor, border)

fun createColorStyles(
    contentColor: Color,
    backgroundColor: Color,
    border: BorderStroke?,
): BorderBadgeStyle = BadgeColorStylesImpl(contentColor, backgroundColor, border)

/*
 * This is the solid-colour form of the badge style. It stores the content colour, background
 * colour and optional border, and returns each as-is from the composable getters that
 * BorderBadgeStyle declares.
 */
package app.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class BadgeColorStylesImpl(
    private val color: Color,
    private val background: Color,
    private val stroke: BorderStroke?
) : BorderBadgeStyle {

    @get:Composable
    override val contentColor: Color
        get() = color

    @get:Composable
    override val backgroundColor: Color
        get() = background

    @get:Composable
    override val border: BorderStroke?
        get() = stroke
}

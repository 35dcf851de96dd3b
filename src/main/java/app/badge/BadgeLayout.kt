package app.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Badge sizing values: padding, height and text style, read during composition.
 */
interface BadgeLayout {
    @get:Composable
    val padding: PaddingValues

    @get:Composable
    val height: Dp

    @get:Composable
    val textStyle: TextStyle

    // The same values in call form, as the badge composables read them.
    @Composable fun padding(): PaddingValues = padding
    @Composable fun height(): Dp = height
    @Composable fun textStyle(): TextStyle = textStyle
}

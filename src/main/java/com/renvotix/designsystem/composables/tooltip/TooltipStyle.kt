package com.renvotix.designsystem.composables.tooltip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

val defaultElevation: Dp = 0.dp

/**
 * The look of a tooltip: its colours, the corner radius of its box, the size of its tip (arrow)
 * and the padding around its content.
 */
@Immutable
class TooltipStyle(
    val color: Color,
    val contentColor: Color,
    val cornerRadius: Dp,
    val arrowWidth: Dp,
    val arrowHeight: Dp,
    val contentPadding: PaddingValues,
)

/**
 * Parameters left out fall back to their defaults: the theme's tooltip colours, a 16 dp radius,
 * a 14 x 18 dp tip and 16 dp padding on all four sides.
 */
@Composable
fun rememberTooltipStyle(
    background: Color = AppTheme.colors.tooltipBackground,
    contentColor: Color = AppTheme.colors.tooltipText,
    cornerRadius: Dp = 16.dp,
    arrowWidth: Dp = 14.dp,
    arrowHeight: Dp = 18.dp,
    contentPadding: PaddingValues = PaddingValues(16.dp),
): TooltipStyle =
    // A TooltipStyle is built again whenever one of its values changes, and is otherwise kept
    // across recompositions.
    remember(background, contentColor, cornerRadius, arrowWidth, arrowHeight, contentPadding) {
        TooltipStyle(background, contentColor, cornerRadius, arrowWidth, arrowHeight, contentPadding)
    }

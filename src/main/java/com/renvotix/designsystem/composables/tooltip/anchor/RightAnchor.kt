/*
 * Places a tooltip to the right of its anchor. The y position comes from VerticalAnchor's
 * tip-alignment math, and x starts the gap beyond the anchor's right edge.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import com.renvotix.designsystem.composables.tooltip.TipPosition
import com.renvotix.designsystem.composables.tooltip.TooltipStyle
import kotlin.math.roundToInt

internal abstract class RightAnchor : TooltipAnchor.VerticalAnchor() {
    override fun calculateOffset(
        density: Density,
        tooltipStyle: TooltipStyle,
        tipPosition: TipPosition,
        anchorPosition: TipPosition,
        gap: Dp,
        anchorBounds: IntRect,
        tooltipSize: IntSize
    ): IntOffset {
        val tipPositionY = calculateTipPosition(
            density = density,
            anchorBounds = anchorBounds,
            anchorPosition = anchorPosition,
            tooltipStyle = tooltipStyle,
            tipPosition = tipPosition,
            tooltipSize = tooltipSize
        )

        // No size term is needed because the tooltip extends away from the anchor. With right 200
        // and a 4.dp gap at density 2, x is 208.
        val tipPositionX = anchorBounds.right + with(density) { gap.toPx() }

        // Both coordinates are rounded to whole pixels only after the float values are final.
        return IntOffset(x = tipPositionX.roundToInt(), y = tipPositionY.roundToInt())
    }
}

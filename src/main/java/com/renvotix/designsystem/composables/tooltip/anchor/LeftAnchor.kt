/*
 * Places a tooltip to the left of its anchor. The y position comes from VerticalAnchor's
 * tip-alignment math, and x puts the tooltip's right edge the gap away from the anchor's left
 * edge.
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

internal abstract class LeftAnchor : TooltipAnchor.VerticalAnchor() {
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

        // Subtracting the width makes the right edge, not the left, sit at the gap. With left 300,
        // a gap of 8px and width 120, x is 172 and the tooltip ends at 292.
        val tipPositionX = anchorBounds.left - with(density) { gap.toPx() } - tooltipSize.width

        return IntOffset(x = tipPositionX.roundToInt(), y = tipPositionY.roundToInt())
    }
}

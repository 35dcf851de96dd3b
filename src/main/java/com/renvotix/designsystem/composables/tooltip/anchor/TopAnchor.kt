/*
 * Places a tooltip above its anchor. The x position comes from HorizontalAnchor's tip-alignment
 * math, and y puts the tooltip's bottom edge the gap above the anchor's top edge.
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

internal abstract class TopAnchor : TooltipAnchor.HorizontalAnchor() {
    override fun calculateOffset(
        density: Density,
        tooltipStyle: TooltipStyle,
        tipPosition: TipPosition,
        anchorPosition: TipPosition,
        gap: Dp,
        anchorBounds: IntRect,
        tooltipSize: IntSize
    ): IntOffset {
        val tipPositionX = calculateTipPosition(
            density = density,
            anchorBounds = anchorBounds,
            anchorPosition = anchorPosition,
            tooltipStyle = tooltipStyle,
            tipPosition = tipPosition,
            tooltipSize = tooltipSize
        )

        // The height is subtracted so the bottom edge lands at the gap. With top 400, a gap of 8px
        // and height 60, y is 332 and the tooltip ends at 392.
        val tipPositionY = anchorBounds.top - with(density) { gap.toPx() } - tooltipSize.height

        return IntOffset(x = tipPositionX.roundToInt(), y = tipPositionY.roundToInt())
    }
}

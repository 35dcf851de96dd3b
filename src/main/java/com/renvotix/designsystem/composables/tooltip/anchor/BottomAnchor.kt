/*
 * Places a tooltip below its anchor. The x position comes from HorizontalAnchor's tip-alignment
 * math, and y is the anchor's bottom edge pushed down by the gap.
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

internal abstract class BottomAnchor : TooltipAnchor.HorizontalAnchor() {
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

        // The gap is converted from dp using the given density, so a 4.dp gap at density 2 puts
        // the tooltip's top 8px below anchorBounds.bottom.
        val tipPositionY = anchorBounds.bottom + with(density) { gap.toPx() }

        // Rounding happens only here, after all the float math is done.
        return IntOffset(x = tipPositionX.roundToInt(), y = tipPositionY.roundToInt())
    }
}

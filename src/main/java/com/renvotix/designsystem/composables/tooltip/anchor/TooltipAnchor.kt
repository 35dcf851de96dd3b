/*
 * Holds the sealed family of tooltip placements, each giving the container, minimum size, tip path
 * and pixel offset for one side of an anchor. HorizontalAnchor serves tooltips placed above or
 * below and aligns them along x; VerticalAnchor serves those beside the anchor and aligns them
 * along y. Side subclasses call calculateTipPosition inside calculateOffset and then add the step
 * across the gap.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import com.renvotix.designsystem.composables.tooltip.TipPosition
import com.renvotix.designsystem.composables.tooltip.TooltipStyle

internal sealed class TooltipAnchor {
    @Composable
    abstract fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit
    )

    abstract fun Modifier.applySize(tooltipStyle: TooltipStyle): Modifier
    abstract fun combineStart(a: Dp, b: Dp): Dp
    abstract fun combineEnd(a: Dp, b: Dp): Dp
    abstract fun Path.drawTip(size: Size, layoutDirection: LayoutDirection)
    abstract fun calculateOffset(
        density: Density,
        tooltipStyle: TooltipStyle,
        tipPosition: TipPosition,
        anchorPosition: TipPosition,
        gap: Dp,
        anchorBounds: IntRect,
        tooltipSize: IntSize
    ): IntOffset

    /**
     * Each corner defaults to the style's radius, so a subclass can override one method to change
     * just that corner in createTipShape.
     */
    open fun topStartRadius(tooltipStyle: TooltipStyle): Dp = tooltipStyle.cornerRadius
    open fun topEndRadius(tooltipStyle: TooltipStyle): Dp = tooltipStyle.cornerRadius
    open fun bottomStartRadius(tooltipStyle: TooltipStyle): Dp = tooltipStyle.cornerRadius
    open fun bottomEndRadius(tooltipStyle: TooltipStyle): Dp = tooltipStyle.cornerRadius

    fun createTipShape(tooltipStyle: TooltipStyle) =
        RoundedCornerShape(
            topStart = topStartRadius(tooltipStyle),
            topEnd = topEndRadius(tooltipStyle),
            bottomEnd = bottomEndRadius(tooltipStyle),
            bottomStart = bottomStartRadius(tooltipStyle),
        )

    abstract class HorizontalAnchor : TooltipAnchor() {
        // When tipPosition.offset is zero, this minimum equals the tipSize computed below, which
        // keeps tooltipSize.width - tipSize from going negative in that case.
        override fun Modifier.applySize(tooltipStyle: TooltipStyle): Modifier {
            // Ensure there is minimum width of 2R + max (w, h)
            return widthIn(min = tooltipStyle.cornerRadius * 2 + max(tooltipStyle.arrowWidth, tooltipStyle.arrowHeight))
        }

        // Horizontal anchors combine start values with min and end values with max; VerticalAnchor
        // reverses both.
        override fun combineStart(a: Dp, b: Dp): Dp = min(a, b)

        override fun combineEnd(a: Dp, b: Dp): Dp = max(a, b)

        // Start x of the tooltip so that its tip lines up with the anchor point
        protected fun calculateTipPosition(
            density: Density,
            anchorBounds: IntRect,
            anchorPosition: TipPosition,
            tooltipStyle: TooltipStyle,
            tipPosition: TipPosition,
            tooltipSize: IntSize
        ): Float {
            // This is the point on the anchor to aim at. With left 100, width 200, fraction 0.5
            // and no offset, it is 200.
            val tipAnchorPosition = anchorBounds.left + anchorBounds.width * anchorPosition.fraction + with(density) { anchorPosition.offset.toPx() }
            // This is the length of edge reserved for the tip: both corner radii plus tip offsets,
            // plus the larger arrow dimension. Radius 8, offset 0 and arrows of 12 by 8 at density
            // 1 give 28px.
            val tipSize = with(density) { ((tooltipStyle.cornerRadius + tipPosition.offset) * 2 + max(tooltipStyle.arrowWidth, tooltipStyle.arrowHeight)).toPx() }

            // Centers the tip region on the anchor point, then slides the tooltip back by a
            // fraction of its spare length. Width 128 and fraction 0.5 give 200 - 14 - 50 = 136,
            // so the tooltip spans 136 to 264; fraction 0 gives 186 and fraction 1 gives 86.
            return tipAnchorPosition - tipSize / 2 - (tooltipSize.width - tipSize) * tipPosition.fraction
        }
    }

    abstract class VerticalAnchor : TooltipAnchor() {
        override fun Modifier.applySize(tooltipStyle: TooltipStyle): Modifier {
            // Ensure there is minimum height of 2R + max (w, h)
            return heightIn(min = tooltipStyle.cornerRadius * 2 + max(tooltipStyle.arrowWidth, tooltipStyle.arrowHeight))
        }

        /**
         * The min/max roles are swapped relative to HorizontalAnchor.
         */
        override fun combineStart(a: Dp, b: Dp): Dp = max(a, b)

        override fun combineEnd(a: Dp, b: Dp): Dp = min(a, b)

        // Start y of the tooltip so that its tip lines up with the anchor point
        protected fun calculateTipPosition(
            density: Density,
            anchorBounds: IntRect,
            anchorPosition: TipPosition,
            tooltipStyle: TooltipStyle,
            tipPosition: TipPosition,
            tooltipSize: IntSize
        ): Float {
            // Same math as in HorizontalAnchor, but on the y axis, using top and height instead of
            // left and width.
            val tipAnchorPosition = anchorBounds.top + anchorBounds.height * anchorPosition.fraction + with(density) { anchorPosition.offset.toPx() }
            val tipSize = with(density) { ((tooltipStyle.cornerRadius + tipPosition.offset) * 2 + max(tooltipStyle.arrowWidth, tooltipStyle.arrowHeight)).toPx() }

            return tipAnchorPosition - tipSize / 2 - (tooltipSize.height - tipSize) * tipPosition.fraction
        }
    }
}

/*
 * Puts a tooltip's tip above its content with their start edges aligned, and draws it as a right
 * triangle pointing up at the start. The tip position's offset pads the content box on its start
 * or end; the fraction is not read. The top-start radius is reported as defaultElevation, 0 dp.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.renvotix.designsystem.composables.tooltip.TipPosition
import com.renvotix.designsystem.composables.tooltip.TooltipStyle
import com.renvotix.designsystem.composables.tooltip.defaultElevation

/**
 * Anchors the tooltip at its top start: the tip above the content on its start edge
 * (AnchorPosition.TopStart names it).
 */
internal object TopStart : TopAnchor() {

    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        val tipPositionOffset = tipPosition.offset
        ConstraintLayout(modifier = modifier) {
            val (contentRef, tipRef) = createRefs()
            // -6 dp gives 12 dp of start padding, which moves the content 12 dp toward the end
            // while the tip stays at the box's start. +6 dp gives 12 dp of end padding instead.
            Box(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        start.linkTo(parent.start)
                    }
                    .padding(
                        start = if (tipPositionOffset < 0.dp) tipPositionOffset * -2 else 0.dp,
                        end = if (tipPositionOffset > 0.dp) tipPositionOffset * 2 else 0.dp
                    )
            ) {
                content()
            }
            Box(
                modifier = Modifier.constrainAs(tipRef) {
                    // The tip's bottom sits on the content box's top, so the triangle's flat
                    // bottom edge meets the content.
                    bottom.linkTo(contentRef.top)
                    start.linkTo(contentRef.start)
                }
            ) { tip() }
        }
    }

    override fun topStartRadius(tooltipStyle: TooltipStyle): Dp = defaultElevation

    /** A right triangle with its vertical side on the start edge. */
    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        // With a 14 x 18 tip the corners are (0,0), (0,18) and (14,18), so the point is at the top
        // start.
        moveTo(0f, 0f)
        lineTo(0f, size.height)
        lineTo(size.width, size.height)
        lineTo(0f, 0f)
    }
}

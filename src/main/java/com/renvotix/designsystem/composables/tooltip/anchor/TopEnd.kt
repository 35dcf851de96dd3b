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
 * Anchors the tooltip at its top end. The tip sits below the content and lines up with the
 * content's end edge.
 */
internal object TopEnd : TopAnchor() {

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
            // Example: an offset of 8.dp adds 16.dp of end padding, -8.dp adds 16.dp of start
            // padding, and zero adds none.
            Box(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        end.linkTo(parent.end)
                    }
                    // Widens the content on one side so the tip sits at the requested offset
                    .padding(
                        start = if (tipPositionOffset < 0.dp) tipPositionOffset * -2 else 0.dp,
                        end = if (tipPositionOffset > 0.dp) tipPositionOffset * 2 else 0.dp
                    )
            ) {
                content()
            }

            // The tip is stacked directly below the content box and shares its end edge,
            // including any padding.
            Box(
                modifier = Modifier.constrainAs(tipRef) {
                    top.linkTo(contentRef.bottom)
                    end.linkTo(contentRef.end)
                }
            ) { tip() }
        }
    }

    /**
     * The tip sits under the bottom-end corner, so that corner is square; the others keep the
     * style's radius.
     */
    override fun bottomEndRadius(tooltipStyle: TooltipStyle): Dp = defaultElevation

    /**
     * Draws a right triangle with its vertical side on the end edge. The layout direction is
     * ignored.
     */
    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        moveTo(size.width, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, 0f)
        lineTo(size.width, 0f)
    }
}

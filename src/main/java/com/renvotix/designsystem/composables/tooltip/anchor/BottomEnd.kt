/*
 * Lays out a tooltip with its tip above the body's end edge, and draws that tip as a right
 * triangle. The container puts the body at the parent's bottom and stacks the tip directly on top
 * of it, so the triangle's base lies on its bottom edge.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

internal object BottomEnd : BottomAnchor() {

    /**
     * Ignores the style and returns defaultElevation for this corner, because at bias 1f the tip
     * sits over the body's top-end corner.
     */
    override fun topEndRadius(tooltipStyle: TooltipStyle): Dp = defaultElevation

    /**
     * The square corner is at the bottom right, and layoutDirection is unused, so the shape does
     * not mirror in right-to-left layouts.
     */
    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        moveTo(size.width, size.height) // bottom right
        lineTo(size.width, 0f) // top right
        lineTo(0f, size.height) // bottom left
        lineTo(size.width, size.height) // return to bottom right
    }

    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // Signed offset: -4.dp gives 8.dp start padding, 6.dp gives 12.dp end padding, and 0.dp
        // gives none.
        val tipPositionV = tipPosition.offset
        ConstraintLayout(modifier) {
            val (tooltipBody, tooltipTip) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(tooltipBody) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    // pad the side the tip is shifted towards by twice the offset
                    .padding(
                        start = if (tipPositionV < 0.dp) tipPositionV * -2 else 0.dp,
                        end = if (tipPositionV > 0.dp) tipPositionV * 2 else 0.dp
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
            Box(
                modifier = Modifier
                    .constrainAs(tooltipTip) {
                        // Bias 1f pins the tip to the body's end edge, which flips side in
                        // right-to-left layouts.
                        linkTo(start = tooltipBody.start, end = tooltipBody.end, bias = 1f)
                        // The tip's bottom meets the body's top.
                        bottom.linkTo(tooltipBody.top)
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                tip()
            }
        }
    }

}

/*
 * Lays out a tooltip whose tip sits at the content's end, level with the content's top, and draws
 * that tip as a triangle. TooltipContainer puts the content and tip in a ConstraintLayout and pads
 * the content by the tip position offset, while drawTip and topEndRadius supply the tip's shape
 * and the top-end corner radius for this placement.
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

internal object StartTop : LeftAnchor() {

    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // The sign of this offset picks the padded edge: -4.dp gives 8.dp of top padding, 4.dp
        // gives 8.dp at the bottom, and zero gives none.
        val tipPositionOffset = tipPosition.offset()
        ConstraintLayout(
            modifier = modifier,
        ) {
            val (contentContainer, tipRef) = createRefs()

            Box(
                modifier = Modifier
                    .constrainAs(contentContainer) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
                    // Extra vertical room so the shifted tip stays within the content's height
                    .padding(
                        top = if (tipPositionOffset < 0.dp) tipPositionOffset * -2f else 0.dp,
                        bottom = if (tipPositionOffset > 0.dp) tipPositionOffset * 2f else 0.dp,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }

            Box(
                modifier = Modifier.constrainAs(tipRef) {
                    start.linkTo(contentContainer.end)
                    // A bias of 0 pins the tip to the content's top edge instead of centering it
                    // between top and bottom.
                    linkTo(contentContainer.top, contentContainer.bottom, bias = 0f)
                },
                contentAlignment = Alignment.TopStart,
            ) {
                tip()
            }
        }
    }

    // Right triangle with its right angle at the top start corner
    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        // The vertices (0,0), (width,0) and (0,height) put the full-height straight edge at x=0,
        // the side that meets the content's end.
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        lineTo(0f, size.height)
        lineTo(0f, 0f)
    }

    /**
     * The top-end corner is where the top-aligned tip joins the content, and it gets
     * defaultElevation as its radius.
     */
    override fun topEndRadius(tooltipStyle: TooltipStyle): Dp {
        return defaultElevation
    }

}

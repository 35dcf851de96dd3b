/*
 * Lays out a tooltip with its tip on the start side of the content, and draws that tip as a
 * triangle. A ConstraintLayout holds a content box pinned to the parent's start, top and bottom,
 * padded vertically by the tip offset. A second box holds the tip; TooltipStartConstraint
 * positions it relative to the content box, and it is padded by corner radius plus offset. drawTip
 * traces the tip outline into a Path.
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

internal object Start : LeftAnchor() {
    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // The sign of this offset decides which vertical padding of the content box grows.
        val startMargin = tipPosition.offset()
        ConstraintLayout(
            modifier = modifier,
            content = {
                val (resizableRef, resizingRef) = createRefs()

                // Extra vertical room so the shifted tip still fits beside the content
                Box(modifier = Modifier.constrainAs(resizableRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.padding(
                    start = 0.dp,
                    top = when {
                        // For example, an offset of -4dp gives 8dp of top padding, and +4dp gives
                        // 8dp of bottom padding; zero adds none.
                        startMargin < 0.dp -> startMargin * -2
                        else -> 0.dp
                    },
                    end = 0.dp,
                    bottom = when {
                        startMargin > 0.dp -> startMargin * 2
                        else -> 0.dp
                    }
                ), contentAlignment = Alignment.TopStart) {
                    content()
                }
                val tipMargin = cornerRadius + startMargin
                Box(modifier = Modifier.constrainAs(resizingRef) {
                    // TooltipStartConstraint returns a block that is applied to this constrain
                    // scope.
                    TooltipStartConstraint(resizableRef, tipPosition)(this)
                }.padding(
                    start = 0.dp,
                    top = tipMargin,
                    end = 0.dp,
                    bottom = tipMargin
                ), contentAlignment = Alignment.TopStart) {
                    tip()
                }
            }
        )
    }

    /**
     * Traces a closed triangle with its flat side on x = 0 and its point at the middle of the
     * right edge, size.height / 2.
     */
    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        moveTo(0f, 0f)
        lineTo(size.width, size.height / 2)
        lineTo(0f, size.height)
        lineTo(0f, 0f)
    }
}

/*
 * Lays out a tooltip with its tip beside the content's start side, using a ConstraintLayout that
 * pins the content box to the parent's top-end corner and attaches the tip box to the content's
 * start edge. The sign of the tip position offset sets three linked things: extra padding on the
 * content, the tip's vertical bias and the tip's own padding. drawTip traces the triangle for a
 * given size.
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

internal object End : RightAnchor() {

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // Read once for the content paddings. The bias below calls offset() again, so both calls
        // must return the same sign.
        val tipPositionOffset = tipPosition.offset()

        ConstraintLayout(modifier = modifier) {
            val (box, arrow) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(
                        ref = box,
                        constrainBlock = {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                    )
                    .padding(
                        top = if (tipPositionOffset < 0.dp) {
                            // Pads twice the offset's magnitude on one side only. An offset of
                            // -4dp gives 8dp of top padding, +4dp gives 8dp of bottom padding, and
                            // 0dp adds none.
                            tipPositionOffset * -2
                        } else {
                            0.dp
                        },
                        bottom = if (tipPositionOffset > 0.dp) {
                            tipPositionOffset * 2
                        } else {
                            0.dp
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
            // The tip box gets this padding on both top and bottom. With cornerRadius 8dp, an
            // offset of -4dp gives 4dp and +4dp gives 12dp.
            val padding = cornerRadius + tipPositionOffset

            Box(
                modifier = Modifier.constrainAs(
                    ref = arrow,
                    constrainBlock = {
                        // The tip sits against the start edge of the tooltip box
                        end.linkTo(box.start)
                        linkTo(
                            top = box.top,
                            bottom = box.bottom,
                            bias = when {
                                // A bias of 0 pins the tip box to the content's top, 1 pins it to
                                // the bottom, and 0.5 centres it.
                                tipPosition.offset() < 0.dp -> 0f
                                tipPosition.offset() > 0.dp -> 1f
                                else -> 0.5f
                            }
                        )
                    }
                ).padding(
                    top = padding,
                    bottom = padding
                ),
                contentAlignment = Alignment.TopStart
            ) {
                tip()
            }
        }
    }

    // Triangle whose point faces the start edge
    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        // For width 10 and height 20 the points are (10,0), (0,10) and (10,20). The last lineTo
        // returns to the start, closing the base along x = width.
        moveTo(size.width, 0f)
        lineTo(0f, size.height / 2)
        lineTo(size.width, size.height)
        lineTo(size.width, 0f)
    }
}

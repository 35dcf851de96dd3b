/*
 * Lays out a tooltip body with its tip directly beneath it inside a ConstraintLayout, and draws
 * that tip as a triangle. The TipPosition offset drives both boxes: it widens the body's padding
 * on one side and shifts the tip sideways by the same amount.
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

internal object Top : TopAnchor() {
    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Computed once and reused for the body's side padding and the tip's padding.
        val tipPositionOffset = tipPosition.offset()

        ConstraintLayout(
            modifier = modifier,
        ) {
            val (contentRef, tipRef) = createRefs()

            Box(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    }
                    .padding(
                        start = if (tipPositionOffset < 0.dp) {
                            tipPositionOffset
                                .times(-2)
                        } else {
                            0.dp
                        },
                        end = if (tipPositionOffset > 0.dp) {
                            tipPositionOffset
                                .times(2)
                        } else {
                            0.dp
                        },
                    ),
                contentAlignment = Alignment.TopStart,
                content = {
                    content()
                },
            )

            Box(
                modifier = Modifier
                    // The tip sits below the content and follows the tip position.
                    .constrainAs(tipRef) {
                        top.linkTo(contentRef.bottom)
                        // Linking to both edges of the body centres the tip under it before any
                        // translation.
                        linkTo(start = contentRef.start, end = contentRef.end)
                        // Translation moves the tip after layout, so the constraints and the
                        // body's position stay unchanged.
                        translationX = tipPosition.offset()
                    }
                    .padding(
                        start = cornerRadius.plus(tipPositionOffset),
                        end = cornerRadius.plus(tipPositionOffset),
                    ),
                contentAlignment = Alignment.TopStart,
                content = {
                    tip()
                }
            )
        }
    }

    // Downward-pointing triangle spanning the full width.
    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        // The path runs top-left, top-right, bottom-centre, then back to the start;
        // layoutDirection is ignored, which does not matter for this symmetric shape.
        moveTo(0F, 0F)
        lineTo(size.width, 0F)
        lineTo(size.width / 2F, size.height)
        lineTo(0F, 0F)
    }
}

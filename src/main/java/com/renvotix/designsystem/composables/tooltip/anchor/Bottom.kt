/*
 * Lays out a tooltip in a ConstraintLayout: the content is pinned to the parent's start, end and
 * bottom, and the tip is placed against the content using BottomContentConstraints. The tip
 * position's offset pads the content on one side and insets the tip. drawTip traces the tip's
 * triangle.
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

internal object Bottom : BottomAnchor() {
    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // For example, an offset of -4.dp gives the content 8.dp of start padding, 4.dp gives 8.dp
        // of end padding, and zero adds none.
        val offset = tipPosition.offset()

        ConstraintLayout(modifier = modifier) {
            val (initialContent, initialTip) = createRefs()

            // The content is shifted away from the tip so the tip stays inside the bounds.
            Box(
                modifier = Modifier
                    .constrainAs(initialContent) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(
                        start = if (offset < 0f.dp) offset * -2f else 0f.dp,
                        end = if (offset > 0f.dp) offset * 2f else 0f.dp,
                    ),
                contentAlignment = Alignment.TopStart,
            ) { content() }
            // Both sides get the same inset, so an 8.dp corner radius with a 4.dp offset pads the
            // tip 12.dp on each side.
            Box(
                modifier = Modifier
                    .constrainAs(initialTip) {
                        BottomContentConstraints(initialContent, tipPosition)(this)
                    }
                    .padding(
                        start = cornerRadius + offset,
                        end = cornerRadius + offset,
                    ),
                contentAlignment = Alignment.TopStart,
            ) { tip() }
        }
    }

    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        // The triangle's base runs along the bottom edge and its apex is at the top centre; the
        // last segment closes the outline at the start point.
        moveTo(x = 0f, y = size.height)
        lineTo(x = size.width.div(2f), y = 0f)
        lineTo(x = size.width, y = size.height)
        lineTo(x = 0f, y = size.height)
    }
}

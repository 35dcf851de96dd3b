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

internal object BottomStart : BottomAnchor() {

    /**
     * Draws the content of a Tooltip with a given anchor and tip position.
     *
     * @param modifier the [Modifier] to be applied to the Tooltip.
     * @param cornerRadius the radius of the Tooltip's corners.
     * @param tipPosition the position of the tip relative to the Tooltip's content.
     * @param tip the composable for the tip.
     * @param content the composable for the Tooltip's content.
     */
    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // A negative offset pads the start by twice its size and a positive one pads the end; for
        // example, -4.dp gives 8.dp start padding and 0.dp end padding, and 0.dp pads neither
        // side.
        val tipPositionOffset = tipPosition.offset

        ConstraintLayout(modifier = modifier) {
            val (contentContainer, tipContainer) = createRefs()

            Box(
                Modifier
                    .constrainAs(contentContainer) {
                        // Both sides are linked, so the padded box stays horizontally centred in
                        // the parent.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)

                        bottom.linkTo(parent.bottom)
                    }
                    .padding(
                        start = if (tipPositionOffset < 0.dp) -tipPositionOffset * 2 else 0.dp,
                        end = if (tipPositionOffset > 0.dp) tipPositionOffset * 2 else 0.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                content.invoke()
            }

            Box(
                Modifier.constrainAs(tipContainer) {
                    // Keep the tip at the start edge of the content
                    linkTo(start = contentContainer.start, end = contentContainer.end, bias = 0f)

                    // The tip's bottom edge meets the content's top edge, so the tip sits just
                    // above the content with no gap.
                    bottom.linkTo(contentContainer.top)
                },
                contentAlignment = Alignment.TopStart
            ) {
                tip.invoke()
            }
        }
    }

    /**
     * Draws the tip path for a Bottom Tooltip anchor into this [Path].
     *
     * @param size the size to draw the tip in.
     * @param layoutDirection the layout direction of the Tooltip.
     */
    override fun Path.drawTip(
        size: Size,
        layoutDirection: LayoutDirection
    ) {
        // This draws a right triangle: its vertical side runs along x = 0 from the bottom up to
        // the top, then it slopes down to the bottom end corner, and the last lineTo closes it at
        // the start point.
        moveTo(0f, size.height)
        lineTo(0f, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
    }

    /**
     * Returns the top start radius of the Tooltip, which is the same for every [TooltipStyle].
     *
     * @param tooltipStyle the [TooltipStyle] of the Tooltip.
     * @return the top start radius of the Tooltip.
     */
    override fun topStartRadius(tooltipStyle: TooltipStyle): Dp = defaultElevation
}

/*
 * Puts an end-side tooltip's tip on the start side of its content, at the bottom of the content
 * box, and draws it as a triangle pointing to the bottom start. Only the tip position's offset is
 * read, as padding that enlarges the content box above or below. The bottom-start radius is
 * reported as defaultElevation, 0 dp.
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

/**
 * An end-side tooltip, anchored at the bottom: EndTop with the tip at the content's bottom
 * (AnchorPosition.EndBottom names it).
 */
internal object EndBottom : RightAnchor() {

    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // Only the offset is read; the fraction plays no part in this container.
        val tipPositionValue = tipPosition.offset()
        ConstraintLayout(modifier = modifier) {
            val (contentContainer, tipContainer) = createRefs()
            // The box grows by twice the offset's size on one side. -4 dp gives 8 dp of top
            // padding, +4 dp gives 8 dp of bottom padding, and 0 dp gives none. The tip follows
            // the enlarged box, not the visible content.
            Box(
                modifier = Modifier
                    .constrainAs(ref = contentContainer) { EndTopParentEdgesAnchor(this) }
                    .padding(
                        top = if (tipPositionValue < 0.dp) tipPositionValue * -2f else 0.dp,
                        bottom = if (tipPositionValue > 0.dp) tipPositionValue * 2f else 0.dp,
                    ),
                contentAlignment = Alignment.TopStart,
            ) { content() }
            Box(
                modifier = Modifier.constrainAs(ref = tipContainer) {
                    // Bias 1 sends the tip to the bottom of the content box's vertical span.
                    linkTo(contentContainer.top, contentContainer.bottom, bias = 1f)
                    end.linkTo(contentContainer.start)
                },
                contentAlignment = Alignment.TopStart
            ) { tip() }
        }
    }

    /** The mirror of EndTop's tip: flat bottom edge, vertical edge at size.width, point at (0, height). */
    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        moveTo(x = size.width, y = size.height)
        lineTo(x = 0f, y = size.height)
        lineTo(x = size.width, y = 0f)
        // Closes the outline at the starting corner. layoutDirection is not read, so the same
        // shape is drawn right to left.
        lineTo(x = size.width, y = size.height)
    }

    override fun bottomStartRadius(tooltipStyle: TooltipStyle): Dp = defaultElevation
}

/*
 * Lays out a tooltip whose tip sits at the top of the content's end side. A ConstraintLayout pins
 * the content box to the parent edges and places the tip box relative to the content box. The
 * signed tip offset from TipPosition becomes padding on one side of the content, drawTip traces
 * the tip's triangle, and topStartRadius supplies the top-start corner radius.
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
 * An end-side tooltip, anchored at the top.
 *
 * ```
 * ┌─────────────┐◁
 * │   Content   │
 * └─────────────┘
 * ```
 */
internal object EndTop : RightAnchor() {

    @Composable
    override fun TooltipContainer(
        modifier: Modifier,
        cornerRadius: Dp,
        tipPosition: TipPosition,
        tip: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        // The sign picks the padded side, and the padding is twice the magnitude: an offset of
        // -4.dp gives 8.dp top padding and no bottom padding, 4.dp gives 8.dp bottom padding, and
        // zero gives no padding.
        val tipPositionValue = tipPosition.offset()

        ConstraintLayout(
            modifier = modifier,
            content = {
                val (contentContainer, tipContainer) = createRefs()

                Box(
                    modifier = Modifier
                        .constrainAs(ref = contentContainer) {
                            EndTopParentEdgesAnchor(this)
                        }
                        // Shift the content away from the tip depending on the sign of the tip offset
                        .padding(
                            top = if (tipPositionValue < 0.dp) tipPositionValue * -2f else 0.dp,
                            bottom = if (tipPositionValue > 0.dp) tipPositionValue * 2f else 0.dp,
                        ),
                    contentAlignment = Alignment.TopStart,
                ) { content() }
                Box(
                    modifier = Modifier.constrainAs(ref = tipContainer) { EndTopContentContainerAnchor(contentContainer)(this) },
                    contentAlignment = Alignment.TopStart
                ) { tip() }
            }
        )
    }

    override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
        // Traces a right triangle within the tip bounds: the vertical side runs along the right
        // edge, the point is at the top-left corner, and the last line closes the shape back at
        // the top-right.
        moveTo(x = size.width, y = 0f)
        lineTo(x = 0f, y = 0f)
        lineTo(x = size.width, y = size.height)
        lineTo(x = size.width, y = 0f)
    }

    /**
     * The same defaultElevation value is returned whatever tooltipStyle is passed.
     */
    override fun topStartRadius(tooltipStyle: TooltipStyle): Dp = defaultElevation
}

package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.renvotix.designsystem.composables.tooltip.TipPosition

/**
 * Places the tip before the start of the content container, positioned vertically
 * along the container by the bias of the given tip position.
 */
internal class EndTooltipContainerContentConstraint(
    private val contentContainer: ConstrainedLayoutReference,
    private val tipPosition: TipPosition,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // The bias places the tip between the container's top and bottom edges: 0 at the top,
            // 1 at the bottom, 0.5 centred.
            linkTo(
                top = contentContainer.top,
                bottom = contentContainer.bottom,
                bias = tipPosition.bias(),
            )
            // The tip's end meets the content's start, so it sits just outside the container.
            end.linkTo(contentContainer.start)
        }
    }
}

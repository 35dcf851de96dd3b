package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.renvotix.designsystem.composables.tooltip.TipPosition

/**
 * Places the constrained item directly above the content container.
 * Horizontally it spans the container, shifted by the tip position's bias.
 */
internal class BottomContentConstraints(
    private val contentContainer: ConstrainedLayoutReference,
    private val tipPosition: TipPosition,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = constrainToContent(scope)

    private fun constrainToContent(scope: ConstrainScope) {
        scope.apply {
            // ConstraintLayout bias: 0 hugs the container's start, 1 its end, 0.5 centers.
            linkTo(
                start = contentContainer.start,
                end = contentContainer.end,
                bias = tipPosition.bias(),
            )

            // Bottom meets the container's top, so the item sits above it rather than overlapping.
            bottom.linkTo(
                contentContainer.top,
            )
        }
    }
}

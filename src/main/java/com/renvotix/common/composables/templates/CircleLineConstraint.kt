/*
 * Supplies a constrain block for a 1 dp vertical line from the parent's top down to the circle.
 * Both sides link to the circle's edges, so the line is centred on it horizontally.
 */
package com.renvotix.common.composables.templates

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains the line running from the top of the parent down to the circle.
 */
internal class CircleLineConstraint(
    private val circleShow: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainCircleLine(
            constrainScope
        )
    }

    private fun constrainCircleLine(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(parent.top)
            // The line ends at the circle's bottom rather than its top, so it spans the circle's
            // full height as well.
            bottom.linkTo(circleShow.bottom)
            start.linkTo(circleShow.start)
            end.linkTo(circleShow.end)
            width = Dimension.value(1.dp)
            // fillToConstraints stretches the height over the whole span between the top and
            // bottom links.
            height = Dimension.fillToConstraints
        }
    }


}

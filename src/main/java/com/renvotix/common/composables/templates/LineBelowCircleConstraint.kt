/*
 * Constrains a 1 dp vertical line that runs from the circle's top to the parent's bottom. It is
 * centred on the circle horizontally by linking both sides to the circle's edges.
 */
package com.renvotix.common.composables.templates

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LineBelowCircleConstraint(
    private val circleShow: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainLineBelowCircle(constrainScope)
    }

    private fun constrainLineBelowCircle(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            // Starting at the circle's top, not its bottom, makes the line also cover the circle's
            // height.
            top.linkTo(circleShow.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(circleShow.start)
            end.linkTo(circleShow.end)
            width = Dimension.value(1.dp)
            height = Dimension.fillToConstraints
        }
    }


}

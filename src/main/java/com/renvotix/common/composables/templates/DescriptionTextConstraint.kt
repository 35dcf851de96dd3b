/*
 * Constrains the description text into the column right of the circle, from its end plus inPad to
 * guideFinal. It is top-aligned with textDateRef and stops baseSpace above the parent's bottom.
 */
package com.renvotix.common.composables.templates

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class DescriptionTextConstraint(
    private val textDateRef: ConstrainedLayoutReference,
    private val baseSpace: Dp,
    private val circleShow: ConstrainedLayoutReference,
    private val inPad: Dp,
    private val guideFinal: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainDescriptionText(
            constrainScope
        )
    }

    private fun constrainDescriptionText(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(textDateRef.top)
            bottom.linkTo(parent.bottom, margin = baseSpace)
            start.linkTo(circleShow.end, margin = inPad)
            end.linkTo(guideFinal)
            // Because both horizontal sides are linked, fillToConstraints makes the width equal
            // the gap between them.
            width = Dimension.fillToConstraints
            // Content sets the height, but the height may not exceed the vertical span set by the
            // top and bottom links.
            height = Dimension.preferredWrapContent
            // A zero horizontal bias aligns any slack toward the start link.
            horizontalBias = 0F
        }
    }
}

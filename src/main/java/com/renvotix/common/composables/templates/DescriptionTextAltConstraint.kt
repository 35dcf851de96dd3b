/*
 * Constrains the alternative description text to the column between the circle's end plus inPad
 * and guideFinal. It is top-aligned with textDateRef and kept baseSpace above the parent's bottom,
 * using the same links as DescriptionTextConstraint.
 */
package com.renvotix.common.composables.templates

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class DescriptionTextAltConstraint(
    private val textDateRef: ConstrainedLayoutReference,
    private val baseSpace: Dp,
    private val circleShow: ConstrainedLayoutReference,
    private val inPad: Dp,
    private val guideFinal: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainDescriptionTextAlt(
            constrainScope
        )
    }

    private fun constrainDescriptionTextAlt(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(textDateRef.top)
            bottom.linkTo(parent.bottom, margin = baseSpace)
            start.linkTo(circleShow.end, margin = inPad)
            end.linkTo(guideFinal)
            // The width fills the span from the circle's end plus inPad to guideFinal.
            width = Dimension.fillToConstraints
            // The height follows the text's content but shrinks if the space from textDateRef's
            // top to baseSpace above the bottom is smaller.
            height = Dimension.preferredWrapContent
            // A bias of 0 keeps the text against its start link whenever it ends up narrower than
            // the span.
            horizontalBias = 0F
        }
    }
}

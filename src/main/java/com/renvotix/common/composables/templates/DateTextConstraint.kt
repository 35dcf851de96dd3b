/*
 * Places the date text next to textDateRef. It links top and bottom to that reference's edges to
 * centre on it vertically, and starts inPad after the reference's end.
 */
package com.renvotix.common.composables.templates

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DateTextConstraint(
    private val textDateRef: ConstrainedLayoutReference,
    private val inPad: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainDateText(
            constrainScope
        )
    }

    private fun constrainDateText(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(textDateRef.top)
            bottom.linkTo(textDateRef.bottom)
            // No end link or width is set, so the text keeps its own measured width.
            start.linkTo(textDateRef.end, margin = inPad)
        }
    }
}

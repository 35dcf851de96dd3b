/*
 * Works as a constrain block itself, positioning the tip only through the content container's
 * edges.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.renvotix.designsystem.composables.tooltip.TipPosition

// Places the tip right after the container's end, vertically biased by the tip position.
internal class TooltipStartConstraint(
    private val contentContainer: ConstrainedLayoutReference,
    private val tipPosition: TipPosition,
) : (ConstrainScope) -> Unit {

    override fun invoke(tip: ConstrainScope) {
        with(tip) {
            // Bias runs from 0 (tip at container top) to 1 (bottom); 0.5 centres it between the
            // two edges.
            linkTo(
                top = contentContainer.top,
                bottom = contentContainer.bottom,
                bias = tipPosition.bias(),
            )
            // No margin is passed, so the tip's start touches the container's end directly.
            start.linkTo(
                anchor = contentContainer.end,
            )
        }
    }
}

package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope

/** Pins the tooltip container to the top, end and bottom of its parent. */
internal object EndTooltipContainerParentConstraint : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Top and bottom links centre it vertically, and with no start link it sits at the
            // end.
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}

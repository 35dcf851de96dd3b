/*
 * Stateless constraint block that places an element at the top of its parent.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope

internal object TopTooltipContainerConstrainToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // Start and end are both linked with no bias given, which centres the element
            // horizontally.
            end.linkTo(parent.end)
        }
    }
}

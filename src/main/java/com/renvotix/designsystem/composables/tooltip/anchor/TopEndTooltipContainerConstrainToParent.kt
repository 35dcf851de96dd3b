/*
 * Stateless constraint block that places an element at the top of its parent.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope

internal object TopEndTooltipContainerConstrainToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // Linking both sides without a bias centres the element horizontally.
            end.linkTo(parent.end)
        }
    }
}

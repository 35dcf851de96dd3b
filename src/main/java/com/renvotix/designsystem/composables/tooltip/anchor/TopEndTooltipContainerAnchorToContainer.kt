/*
 * Constraint block, applied through invoke, that hangs an element under the given content
 * container, flush with that container's end edge.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopEndTooltipContainerAnchorToContainer(
    private val contentContainer: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Full bias pins the tip to the container's end
            linkTo(contentContainer.start, contentContainer.end, bias = 1f)
            // The top edge follows the container's bottom, so the element sits just below it.
            top.linkTo(contentContainer.bottom)
        }
    }
}

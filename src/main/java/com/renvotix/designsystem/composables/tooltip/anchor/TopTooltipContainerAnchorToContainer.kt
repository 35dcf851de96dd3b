/*
 * Constraint block, applied through invoke, that hangs an element under a content container and
 * slides it sideways along that container according to the chosen tip position.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.renvotix.designsystem.composables.tooltip.TipPosition

internal class TopTooltipContainerAnchorToContainer(
    private val contentContainer: ConstrainedLayoutReference,
    private val tipPosition: TipPosition,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The tip position decides where the element lands between the container's start and
            // end edges.
            linkTo(contentContainer.start, contentContainer.end, bias = tipPosition.horizontalBias())
            top.linkTo(contentContainer.bottom)
        }
    }
}

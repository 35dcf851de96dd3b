/*
 * Pins an element to the parent's end edge; the singleton is usable directly as a ConstrainScope
 * lambda.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope

object EndTopParentEdgesAnchor : (ConstrainScope) -> Unit {
  private fun anchorToParentEdges(constrainScope: ConstrainScope) {
    with(constrainScope) {
      // Constraining both top and bottom to the parent centers the element vertically.
      top.linkTo(parent.top)
      end.linkTo(parent.end)
      bottom.linkTo(parent.bottom)
    }
  }

  override fun invoke(constrainScope: ConstrainScope) = anchorToParentEdges(constrainScope)
}

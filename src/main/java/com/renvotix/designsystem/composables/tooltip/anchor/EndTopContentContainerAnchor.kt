/*
 * Positions an element beside a content container's start edge, top-aligned with it; instances
 * serve as ConstrainScope lambdas.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndTopContentContainerAnchor(
  private val contentContainer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

  private fun anchorToContentContainer(constrainScope: ConstrainScope) {
    with(constrainScope) {
      // Bias 0 keeps the element aligned to the top of the content container
      linkTo(contentContainer.top, contentContainer.bottom, bias = 0f)
      // Linking end to the container's start places the element outside the container, on its
      // start side.
      end.linkTo(contentContainer.start)
    }
  }

  override fun invoke(constrainScope: ConstrainScope) = anchorToContentContainer(constrainScope)
}

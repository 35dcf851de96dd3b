/*
 * Offers the tooltip's twelve anchor positions as a closed public set, each object wrapping the
 * internal anchor object of the same name that lays out the tooltip and draws its tip.
 */
package com.renvotix.designsystem.composables.tooltip.anchor

/**
 * The anchor is internal, so code outside the module can pick a position but cannot reach the
 * layout code.
 */
sealed class AnchorPosition(internal val anchor: TooltipAnchor) {
    /**
     * The name is written in full because plain TopEnd here would mean this nested object, not the
     * package-level anchor.
     */
    object TopEnd : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.TopEnd)
    object EndTop : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.EndTop)
    object End : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.End)
    object EndBottom : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.EndBottom)
    object BottomEnd : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.BottomEnd)
    object Bottom : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.Bottom)
    object BottomStart : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.BottomStart)
    object StartBottom : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.StartBottom)
    object Start : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.Start)
    object StartTop : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.StartTop)
    object TopStart : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.TopStart)
    object Top : AnchorPosition(com.renvotix.designsystem.composables.tooltip.anchor.Top)
}

/*
 * Adapts a constraint Measurer into a placement lambda: invoking it with a PlacementScope makes
 * the Measurer lay out and place the held measurables.
 */
package com.renvotix.common.composables.templates

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(
            placeableScope = scope,
            measurables = measurables
        )
    }
}

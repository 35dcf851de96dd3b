package com.renvotix.designsystem.composables.tooltip

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A point along an edge (of the tooltip, where its tip sits, or of the anchor, where the tooltip
 * points): [fraction] of the edge's length from its start (0 start, 0.5 middle, 1 end), moved by
 * [offset].
 */
@Immutable
data class TipPosition(
    val fraction: Float = 0.5f,
    val offset: Dp = 0.dp,
) {
    fun offset(): Dp = offset

    /** The fraction as a constraint bias along the edge. */
    fun bias(): Float = fraction

    fun horizontalBias(): Float = fraction
}

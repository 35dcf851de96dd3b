/*
 * Holds four rounded-corner shapes, from small to full, as one immutable theme value.
 */
package com.renvotix.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape

data class Shapes(
    val small: RoundedCornerShape,
    val medium: RoundedCornerShape,
    val large: RoundedCornerShape,
    val full: RoundedCornerShape,
) {
    /**
     * Replaces the generated string with a fixed prefix and lists the four fields in declaration
     * order.
     */
    override fun toString(): String =
        "AutoRiaShapes(small=$small, medium=$medium, large=$large, full=$full)"
}

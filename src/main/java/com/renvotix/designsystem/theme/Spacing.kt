/*
 * Groups eight Dp spacing values into one immutable theme value, named by a numeric suffix.
 */
package com.renvotix.designsystem.theme

import androidx.compose.ui.unit.Dp

data class Spacing(
    val space4: Dp,
    val space8: Dp,
    val space12: Dp,
    val space16: Dp,
    val space24: Dp,
    val space32: Dp,
    val space48: Dp,
    val space56: Dp,
) {
    /**
     * Overrides the generated string, listing all eight values in order under a fixed prefix
     * rather than the class name.
     */
    override fun toString(): String =
        "AutoRiaSpacing(space4=$space4, space8=$space8, space12=$space12, space16=$space16, " +
            "space24=$space24, space32=$space32, space48=$space48, space56=$space56)"
}

/*
 * Holds three Dp shadow sizes named small, medium and large, compared by value.
 */
package com.renvotix.designsystem.theme

import androidx.compose.ui.unit.Dp

data class AutoRiaShadow(
    val small: Dp,
    val medium: Dp,
    val large: Dp,
)

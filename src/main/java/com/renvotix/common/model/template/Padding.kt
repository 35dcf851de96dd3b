/*
 * Holds four nullable insets, top, bottom, left and right, as one immutable value.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Padding(
    val top: Int?,
    val bottom: Int?,
    val left: Int?,
    val right: Int?
)

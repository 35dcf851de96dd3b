/*
 * Describes a border by width, style and color, any of which may be null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Border(
    val width: Int?,
    val style: String?,
    val color: String?,
)

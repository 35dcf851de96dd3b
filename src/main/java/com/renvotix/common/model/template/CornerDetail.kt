/*
 * Holds one optional string per corner, and any of them may be null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class CornerDetail(
    val bottomLeft: String?,
    val bottomRight: String?,
    val topLeft: String?,
    val topRight: String?
)

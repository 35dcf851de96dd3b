/*
 * Timeline content: its items, a show-button template and an optional showCount value.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class TimeLine(
    val items: List<Item>?,
    val showButton: Template?,
    val showCount: Int?,
)

/*
 * Immutable feedback model with an optional icon, count, rating and with-number flag; every field
 * is nullable.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class FeedbackComponent(
    val icon: Element?,
    val count: Int?,
    val rating: Int?,
    val isWithNumber: Boolean?,
)

/*
 * Nullable gte and lte strings, matching the gte and lte integers held by YearsValue.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class YearsPlaceholder(
    val gte: String?,
    val lte: String?,
)

/*
 * Nullable gte and lte integers with no defaults, so both must be passed when constructing.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class YearsValue(
    val gte: Int?,
    val lte: Int?,
)

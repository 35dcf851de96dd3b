/*
 * Optional gte and lte integer bounds plus an optional list of integer values, all defaulting to
 * null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class YearList(
    val gte: Int? = null,
    val lte: Int? = null,
    val values: List<Int>? = null,
)

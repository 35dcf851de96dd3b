/*
 * Groups an optional source string and position with optional start and end range data.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class RangePriceComponent(
    val src: String?,
    val rangePosition: String?,
    val start: RangePriceData?,
    val end: RangePriceData?,
)

/*
 * Holds the two optional signature elements used for each range end in RangePriceComponent.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class RangePriceData(
    val signature: Element?,
    val progressSignature: Element?,
)

/*
 * Holds a monthly impression count and its formatted text, defaulting to zero and empty.
 */
package com.renvotix.core_api.dto

data class MonthImpression(
    val countFormatted: String = "",
    val count: Int = 0
)

/*
 * Wraps a single year as a non-nullable Int.
 */
package com.renvotix.formofaddingnewcars.data

data class YearData(
    val year: Int
)

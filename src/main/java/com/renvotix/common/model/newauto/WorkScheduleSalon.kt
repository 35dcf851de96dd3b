/*
 * Immutable pair of hours and days strings, both required to be non-null.
 */
package com.renvotix.common.model.newauto

data class WorkScheduleSalon(
    val hours: String,
    val days: String
)

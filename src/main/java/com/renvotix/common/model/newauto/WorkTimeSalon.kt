/*
 * Immutable pair of secondText and yearText strings, both required to be non-null.
 */
package com.renvotix.common.model.newauto

data class WorkTimeSalon(
    val secondText: String,
    val yearText: String
)

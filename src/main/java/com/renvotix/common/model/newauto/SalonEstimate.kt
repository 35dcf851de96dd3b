/*
 * Holds a title and text that are both required and never null.
 */
package com.renvotix.common.model.newauto

data class SalonEstimate(
    val title: String,
    val text: String
)

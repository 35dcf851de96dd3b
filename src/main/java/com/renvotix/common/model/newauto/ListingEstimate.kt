/*
 * Both fields default to null, so an instance can be built with no arguments.
 */
package com.renvotix.common.model.newauto

data class ListingEstimate(
    val text: String? = null,
    val title: String? = null
)

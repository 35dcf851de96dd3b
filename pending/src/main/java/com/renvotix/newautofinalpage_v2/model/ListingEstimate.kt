/*
 * Both properties default to null, so it can be built with no arguments.
 */
package com.renvotix.newautofinalpage_v2.model

data class ListingEstimate(
    val text: String? = null,
    val title: String? = null
)

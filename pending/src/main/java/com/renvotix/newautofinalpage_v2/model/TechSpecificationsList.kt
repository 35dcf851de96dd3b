/*
 * Pairs a nullable title with a nullable list of items.
 */
package com.renvotix.newautofinalpage_v2.model

data class TechSpecificationsList(
    val items: List<FluffyItem>?,
    val title: String?
)

/*
 * Pairs an optional title with an optional list of FluffyItem entries.
 */
package com.renvotix.common.model.newauto

data class TechSpecificationsList(
    val items: List<FluffyItem>?,
    val title: String?
)

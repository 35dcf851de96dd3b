package com.renvotix.formofaddingnewcars.data

import ha.c

/**
 * Only name is nullable; the other five Int fields are always set.
 */
data class EquipsData(
    @c("base_id") val baseId: Int,
    val cnt: Int,
    @c("equip_id") val equipId: Int,
    @c("min_price") val minPrice: Int,
    val name: String?,
    val year: Int
)

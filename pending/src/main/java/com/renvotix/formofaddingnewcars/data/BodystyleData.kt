package com.renvotix.formofaddingnewcars.data

import ha.c

/**
 * Both ids are required ints, while eng and name may be null.
 */
data class BodystyleData(
    @c("bodystyle_id")
    val bodystyleId: Int,
    val eng: String?,
    @c("generation_bodystyle_id")
    val generationBodystyleId: Int,
    val name: String?
)

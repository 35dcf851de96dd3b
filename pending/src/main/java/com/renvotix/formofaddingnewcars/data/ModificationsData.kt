package com.renvotix.formofaddingnewcars.data

import ha.c

/**
 * Carries marka, model and body-style ids; only name may be null.
 */
data class ModificationsData(
    @c("base_id") val baseId: Int,
    @c("generation_bodystyle_id") val generationBodystyleId: Int,
    @c("marka_id") val markaId: Int,
    @c("model_id") val modelId: Int,
    val name: String?
)

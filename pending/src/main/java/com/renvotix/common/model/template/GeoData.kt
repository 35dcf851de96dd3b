package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import ha.c

/**
 * Both fields default to null, so GeoData() builds an instance without arguments.
 */
@Immutable
data class GeoData(
    @field:c("X")
    val xGeo: String? = null,
    @field:c("Y")
    val yGeo: String? = null
)

/*
 * Immutable coordinate pair that Gson fills from the JSON keys "X" and "Y" through the backing
 * fields; either stays null when its key is absent.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

@Immutable
data class GeoData(
    @field:SerializedName("X")
    val xGeo: String? = null,
    @field:SerializedName("Y")
    val yGeo: String? = null
)

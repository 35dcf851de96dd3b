/*
 * Maps the auto_color and available_colors JSON fields; either may be null when missing.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class ColorRelinks(
    @SerializedName("auto_color")
    val autoColor: AutoColorSingle?,
    @SerializedName("available_colors")
    val availableColors: List<AutoColor>?
)

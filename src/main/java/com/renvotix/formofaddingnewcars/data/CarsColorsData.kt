/*
 * Car colour entry mapped by Gson, pairing an optional main colour and an optional sub-colour with
 * etalon_id and id.
 */
package com.renvotix.formofaddingnewcars.data

import com.google.gson.annotations.SerializedName

data class CarsColorsData(
    val color: ColorData?,
    @SerializedName("etalon_id")
    val etalonId: Int,
    val id: Int,
    @SerializedName("sub_color")
    val subColor: SubColorData?
)

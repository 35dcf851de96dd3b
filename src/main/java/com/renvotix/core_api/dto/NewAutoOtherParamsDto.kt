/*
 * Has the same shape as NewAutoOtherParams, so with Gson equipment also uses the JSON key equip.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

@TypeConverters(ConverterParameters::class)
data class NewAutoOtherParamsDto(
    @SerializedName("equip")
    val equipment: List<Parameter>,
    val base: List<Parameter>
)

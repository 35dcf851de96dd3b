/*
 * Groups equipment and base parameter lists; Gson reads and writes equipment under the JSON key
 * equip.
 */
package com.renvotix.core_api.dto

import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

@TypeConverters(ConverterParameters::class)
data class NewAutoOtherParams(
    @SerializedName("equip")
    val equipment: List<Parameter>,
    val base: List<Parameter>
)

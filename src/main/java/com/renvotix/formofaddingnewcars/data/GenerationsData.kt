/*
 * Gson reads the JSON key generation_id into generationId; name may be null.
 */
package com.renvotix.formofaddingnewcars.data

import com.google.gson.annotations.SerializedName

data class GenerationsData(
    @SerializedName("generation_id") val generationId: Int,
    val name: String?
)

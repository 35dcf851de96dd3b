/*
 * Gson maps four snake_case id keys, such as generation_bodystyle_id, onto camelCase Int
 * properties; only name is nullable.
 */
package com.renvotix.formofaddingnewcars.data

import com.google.gson.annotations.SerializedName

data class ModificationsData(
    @SerializedName("base_id") val baseId: Int,
    @SerializedName("generation_bodystyle_id") val generationBodystyleId: Int,
    @SerializedName("marka_id") val markaId: Int,
    @SerializedName("model_id") val modelId: Int,
    val name: String?
)

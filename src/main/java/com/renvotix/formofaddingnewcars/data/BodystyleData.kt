/*
 * Body style record mapped by Gson, where SerializedName binds the snake_case JSON keys and eng
 * and name may be null.
 */
package com.renvotix.formofaddingnewcars.data

import com.google.gson.annotations.SerializedName

data class BodystyleData(
    @SerializedName("bodystyle_id")
    val bodystyleId: Int,
    val eng: String?,
    @SerializedName("generation_bodystyle_id")
    val generationBodystyleId: Int,
    val name: String?
)

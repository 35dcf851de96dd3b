/*
 * Gson fills this record, mapping snake_case keys such as min_price to properties; only name is
 * nullable.
 */
package com.renvotix.formofaddingnewcars.data

import com.google.gson.annotations.SerializedName

data class EquipsData(
    @SerializedName("base_id") val baseId: Int,
    val cnt: Int,
    @SerializedName("equip_id") val equipId: Int,
    @SerializedName("min_price") val minPrice: Int,
    val name: String?,
    val year: Int
)

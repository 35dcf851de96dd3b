/*
 * Holds one vehicle's make, model, generation, body style, category, equipment, colour, fuel,
 * gearbox, year and price, each as an id plus, for some, a name. Each @SerializedName ties a
 * Kotlin property to a snake_case JSON key, so Gson reads and writes those keys rather than the
 * property names.
 */
package com.renvotix.formofaddingnewcars.data

import com.google.gson.annotations.SerializedName

/**
 * Every id, the year, the currency and the price are non-nullable Int, while each name and the hex
 * colour are nullable String, so callers must handle absent text.
 */
data class VinData(
    @SerializedName("base_id")
    val baseId: Int,

    @SerializedName("base_name")
    val baseName: String?,

    @SerializedName("bodystyle_id")
    val bodystyleId: Int,

    @SerializedName("category_id")
    val categoryId: Int,

    @SerializedName("category_name")
    val categoryName: String?,

    @SerializedName("color_id")
    val colorId: Int,

    @SerializedName("color_name")
    val colorName: String?,

    @SerializedName("hex")
    val hex: String?,

    @SerializedName("equip_id")
    val equipId: Int,

    @SerializedName("equip_name")
    val equipName: String?,

    @SerializedName("fuel_id")
    val fuelId: Int,

    @SerializedName("gear_id")
    val gearId: Int,

    @SerializedName("generation_bodystyle_id")
    val generationBodystyleId: Int,

    @SerializedName("generation_bodystyle_name")
    val generationBodystyleName: String?,

    @SerializedName("generation_id")
    val generationId: Int,

    @SerializedName("generation_name")
    val generationName: String?,

    @SerializedName("marka_id")
    val markaId: Int,

    @SerializedName("marka_name")
    val markaName: String?,

    @SerializedName("model_id")
    val modelId: Int,

    @SerializedName("model_name")
    val modelName: String?,

    @SerializedName("year")
    val year: Int,

    @SerializedName("currency_id")
    val currencyId: Int,

    @SerializedName("price")
    val price: Int
)

/*
 * Ids and a price range; drive, fuel and gear each take a list of ids, the rest single nullable
 * values.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class Params(
    val bodyId: Int?,
    val categoryId: Int?,
    val driveId: List<Int>?,
    val fuelId: List<Int>?,
    val gearId: List<Int>?,
    val markaId: Int?,
    val modelId: Int?,
    val priceFrom: Int?,
    val priceTo: Int?,
    @SerializedName("sub_body_id")
    val subBodyId: Int?
)

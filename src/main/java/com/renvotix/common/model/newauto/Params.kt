/*
 * Nullable filter values: single ids, id lists for drive, fuel and gear, and a price range; Gson
 * reads subBodyId from sub_body_id.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class Params(
    val bodyId: Int?,
    val categoryId: Int?,
    val driveId: List<Int?>?,
    val fuelId: List<Int?>?,
    val gearId: List<Int?>?,
    val markaId: Int?,
    val modelId: Int?,
    val priceFrom: Int?,
    val priceTo: Int?,
    @SerializedName("sub_body_id")
    val subBodyId: Int?
)

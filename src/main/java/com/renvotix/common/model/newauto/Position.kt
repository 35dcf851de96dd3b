/*
 * Gson maps each snake_case JSON key through @SerializedName to a camelCase property, and every
 * value is a nullable Int, so an absent key yields null.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class  Position(

    @SerializedName("discount_price") val discountPrice: Int?,
    @SerializedName("period") val period: Int?,
    @SerializedName("position_marka") val positionMarka: Int?,
    @SerializedName("position_state") val positionState: Int?,
    @SerializedName("price") val price: Int?,
    @SerializedName("top") val top: Int?,
    @SerializedName("max_period") val maxPeriod: Int?,

    )

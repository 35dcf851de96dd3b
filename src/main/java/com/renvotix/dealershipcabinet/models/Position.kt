/*
 * Maps snake_case JSON keys such as discount_price and max_period onto camelCase Int properties.
 */
package com.renvotix.dealershipcabinet.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable Int, so an absent or null key leaves it null rather than zero.
 */
data class Position(
    @SerializedName("discount_price")
    val discountPrice: Int?,
    @SerializedName("period")
    val period: Int?,
    @SerializedName("position_marka")
    val positionMarka: Int?,
    @SerializedName("position_state")
    val positionState: Int?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("top")
    val top: Int?,
    @SerializedName("max_period")
    val maxPeriod: Int?
)

/*
 * Maps one JSON promotion record through Gson, where each SerializedName gives the snake_case key
 * for its camelCase property.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null; the auto, default, first
 * and fifth positions all share the Position type, and price is kept as a String while year is an
 * Int.
 */
data class TopPromotionModel(
        @SerializedName("auto_position")
        val autoPosition: Position?,
        @SerializedName("default_position")
        val defaultPosition: Position?,
        @SerializedName("discount")
        val discount: DiscountPromotion?,
        @SerializedName("fifth_position")
        val fifthPosition: Position?,
        @SerializedName("first_position")
        val firstPosition: Position?,
        @SerializedName("marka")
        val marka: String?,
        @SerializedName("model")
        val model: String?,
        @SerializedName("photo")
        val photo: String?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("url_marka")
        val urlMarka: String?,
        @SerializedName("url_state")
        val urlState: String?,
        @SerializedName("year")
        val year: Int?
)

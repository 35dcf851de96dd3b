package com.renvotix.common.model.newauto

import ha.c

/**
 * Every property is tagged with c and a snake_case string, for example url_marka for urlMarka. All
 * fourteen fields are nullable, and price stays a String while year is an Int.
 */
data class TopPromotionModel(
        @c("auto_position")
        val autoPosition: Position?,
        @c("default_position")
        val defaultPosition: Position?,
        @c("discount")
        val discount: DiscountPromotion?,
        @c("fifth_position")
        val fifthPosition: Position?,
        @c("first_position")
        val firstPosition: Position?,
        @c("marka")
        val marka: String?,
        @c("model")
        val model: String?,
        @c("photo")
        val photo: String?,
        @c("price")
        val price: String?,
        @c("state")
        val state: String?,
        @c("title")
        val title: String?,
        @c("url_marka")
        val urlMarka: String?,
        @c("url_state")
        val urlState: String?,
        @c("year")
        val year: Int?
)

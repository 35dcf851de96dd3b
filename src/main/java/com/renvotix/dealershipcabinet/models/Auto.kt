/*
 * Gson model of one car advert, with its prices, stock and delivery values, timestamps, view
 * counts, promotion level and photos.
 */
package com.renvotix.dealershipcabinet.models

import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class without calling its constructor, so default values are never applied and
 * a missing non-null field such as marka arrives as null.
 */
data class Auto(
    val marka: String,
    val model: String,
    val year: Int,
    val completeName: String,
    val price: Long,
    val priceUsd: Long,
    val credit: Int = 0,
    var inStock: Int = 0,
    var deliveryPeriod: Int,
    val autoId: Int,
    val createdAt: String,
    val updatedAt: String,
    @SerializedName("show_top_order_button")
    val showTopOrderButton: Boolean,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("updated_date")
    val updatedDate: String,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    val views: Int,
    @SerializedName("open_phone_count")
    val openPhoneCount: Int,
    @SerializedName("super_promotion")
    var superPromotion: Int,
    val rate: Rate,
    @SerializedName("own_photos")
    val ownPhotos: Int,
    val photos: List<Photo>,
    @SerializedName("top_level")
    val topLevel: TopLevelPurchase?
)

/*
 * Holds one vehicle listing as immutable values: identifiers, prices, counters, flags and media,
 * plus nested Rate, AutoColor, TopLevel and photo records.
 */
package com.renvotix.dealershipcabinet.models

/**
 * As a data class, equality, hashing and copy cover every constructor field. Only vin,
 * has_live_photo and deleted_at accept null. Packages is typed List<Any>, so its element type is
 * not checked.
 */
data class AutoFullModel (
    val opens: Int,
    val open_phone_count: Int,
    val model: String,
    val marka: String,
    val markaId: Int,
    val vin: String?,
    val rate: Rate,
    val deleted: Int,
    val deliveryPeriod: Int,
    val categoryId: List<Int>,
    val show_top_order_button: Boolean,
    val completeName: String,
    val photos: List<PhotoFullModel>,
    val year: Int,
    val inStock: Int,
    val chat_count: Int,
    val has_description: Boolean,
    val has_video: Boolean,
    val has_live_photo: String?,
    val auto_color: AutoColor,
    val priceUsd: Int,
    val updatedAt: String,
    val credit: Int,
    val modelId: Int,
    val own_photos: Int,
    val deleted_at: String?,
    val top_level: TopLevel,
    val price: Int,
    val stateId: Int,
    val createdAt: String,
    val view_count: Int,
    val views: Int,
    val super_promotion: Int,
    val currencyId: Int,
    val model_eng: String,
    val marka_eng: String,
    val packages: List<Any>,
    val autoId: Int,
    val state: String,
)

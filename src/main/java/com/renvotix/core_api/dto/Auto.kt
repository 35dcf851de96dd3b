/*
 * Holds one car listing: prices, stock and option flags, and descriptive text fields.
 */
package com.renvotix.core_api.dto

/**
 * Only equip is nullable; omitted numbers default to 0 and strings to empty, while autoId, year,
 * model, marka and every Boolean are required.
 */
data class Auto(
    val autoId: Int,
    val year: Int,
    val priceUsd: Int = 0,
    val priceUah: Int = 0,
    val model: String,
    val marka: String,
    val deliveryPeriod: Int = 0,
    val updatedAt: String = "",
    val testdrive: Boolean,
    val photo: String = "",
    val ownPhotos: Boolean,
    val inStock: Boolean,
    val hasAction: Boolean,
    val gear: String = "",
    val fuel: String = "",
    val equip: String? = null,
    val drive: String = "",
    val credit: Boolean,
    val base: String = "",
    val actualPrice: Boolean
)

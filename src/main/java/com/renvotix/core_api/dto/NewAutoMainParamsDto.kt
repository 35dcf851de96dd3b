/*
 * Mirrors NewAutoMainParams field for field, with the same defaults; gear, fuel, drive and the
 * three fuel rates may be null.
 */
package com.renvotix.core_api.dto

import androidx.room.Entity

@Entity
data class NewAutoMainParamsDto (
    val volume: Int,
    val seats: Int,
    val power: String = "",
    val gear: String?,
    val fuel_rate_highway: Float?,
    val fuel_rate_city: Float?,
    val fuel_rate: Float?,
    val fuel: String?,
    val drive: String? = "",
    val doors: Int,
    val body: String,
)

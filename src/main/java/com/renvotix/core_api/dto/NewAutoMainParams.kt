/*
 * Holds a car's main specs (engine volume, seats, gear, fuel use and body); only power and drive
 * have defaults.
 */
package com.renvotix.core_api.dto

import androidx.room.Entity

@Entity
data class NewAutoMainParams (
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

/*
 * Room entity with one Gson-mapped conversion_app value, defaulting to 0.0.
 */
package com.renvotix.core_api.dto

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
data class AuctionDto(
    @SerializedName("conversion_app")
    val conversionApp: Double = 0.0
)

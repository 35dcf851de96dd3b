package com.renvotix.core_api.dto

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

// todo: удалить AuctionDto Надо использовать эту.
@Entity
data class Auction(
    @SerializedName("conversion_app")
    val conversionApp: Double = 0.0
)

package com.renvotix.core_api.dto

import androidx.room.Entity
import ha.c

// todo: удалить AuctionDto Надо использовать эту.
@Entity
data class Auction(
    @c("conversion_app")
    val conversionApp: Double = 0.0
)

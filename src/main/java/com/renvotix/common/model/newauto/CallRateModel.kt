/*
 * Holds your bid, competitor bids, recommended bid and salon bid with title and description; every
 * field may be null.
 */
package com.renvotix.common.model.newauto

data class CallRateModel(
    val bid: Int?,
    val competitorsBids: List<CompetitorBid>?,
    val description: String?,
    val markaId: Int?,
    val modelId: Int?,
    val recommendBind: Int?,
    val salonBind: SalonBid?,
    val title: String?
)

/*
 * Holds advert statistics counters and texts; every field has a default, so omitted values read as
 * zero or empty.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

data class StatisticAdvertInfo(
    val views: Int = 0,
    val phoneViews: Int = 0,
    val position: Int = 0,
    val positionText: String = "",
    val link: String = "",
    val notepad: Int = 0,
    val notepadAll: Int = 0,
    val comments: Int = 0,
    val exchanges: Int = 0,
    val auctions: Int = 0
)

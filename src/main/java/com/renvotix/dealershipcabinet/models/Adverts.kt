/*
 * Gson model holding advert counts alongside the list of Auto entries.
 */
package com.renvotix.dealershipcabinet.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys onto the two count fields.
 */
data class Adverts(
    @SerializedName("active_count")
    val activeCount: Int,
    @SerializedName("archive_count")
    val archiveCount: Int,
    val count: Int,
    val autos: List<Auto>
)

/*
 * Holds a listing's per-state counts and its list of autos, with Gson mapping the snake_case JSON
 * keys to these fields.
 */
package com.renvotix.dealershipcabinet.models

import com.google.gson.annotations.SerializedName

data class CabinetListModel(
    @SerializedName("active_count")
    val activeCount: Int,

    @SerializedName("archive_count")
    val archiveCount: Int,

    val autos: List<AutoFullModel>,
    val count: Int,

    @SerializedName("drafts_cnt")
    val draftsCnt: Int,

    @SerializedName("updated_date")
    val isMotoSalon: Boolean,
)

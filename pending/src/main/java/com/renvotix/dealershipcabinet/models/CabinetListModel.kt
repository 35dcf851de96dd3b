package com.renvotix.dealershipcabinet.models

import ha.c

/**
 * Counts arrive as separate fields; count is not derived from autos.
 */
data class CabinetListModel(
    @c("active_count")
    val activeCount: Int,

    @c("archive_count")
    val archiveCount: Int,

    val autos: List<AutoFullModel>,
    val count: Int,

    @c("drafts_cnt")
    val draftsCnt: Int,

    @c("updated_date")
    val isMotoSalon: Boolean,
)

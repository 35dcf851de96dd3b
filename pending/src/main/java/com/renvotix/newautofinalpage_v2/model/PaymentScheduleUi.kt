/*
 * Display-ready payment schedule (a title, four column headings and converted rows) whose fields
 * are never null.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.core_api.dto.PaymentSchedule

data class PaymentScheduleUi(
    val schedule: List<ScheduleItemUi> = emptyList(),
    val title: String = "",
    val titleColumn1: String = "",
    val titleColumn2: String = "",
    val titleColumn3: String = "",
    val titleColumn4: String = ""
) {
    /**
     * A null model or null field becomes an empty list or string, and each row is wrapped as
     * ScheduleItemUi.
     */
    constructor(model: PaymentSchedule?) : this(
        model?.schedule?.map { ScheduleItemUi(it) } ?: listOf(),
        model?.title ?: "",
        model?.titleColumn1 ?: "",
        model?.titleColumn2 ?: "",
        model?.titleColumn3 ?: "",
        model?.titleColumn4 ?: ""
    )
}

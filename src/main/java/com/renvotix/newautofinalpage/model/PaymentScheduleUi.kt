/*
 * Display-side copy of a payment schedule, built from the PaymentSchedule DTO, whose fields are
 * never null.
 */
package com.renvotix.newautofinalpage.model

import com.renvotix.core_api.dto.PaymentSchedule

data class PaymentScheduleUi(
    val schedule: List<ScheduleItemUi> = listOf(),
    val title: String = "",
    val titleColumn1: String = "",
    val titleColumn2: String = "",
    val titleColumn3: String = "",
    val titleColumn4: String = ""
) {
    /**
     * A null model or a null field becomes an empty string or empty list, and each row is
     * converted through ScheduleItemUi.
     */
    constructor(model: PaymentSchedule?) : this(
        schedule = model?.schedule?.map { ScheduleItemUi(it) } ?: listOf(),
        title = model?.title ?: "",
        titleColumn1 = model?.titleColumn1 ?: "",
        titleColumn2 = model?.titleColumn2 ?: "",
        titleColumn3 = model?.titleColumn3 ?: "",
        titleColumn4 = model?.titleColumn4 ?: "",
    )
}

/*
 * Turns a nullable PaymentSchedule into a UI model in which every text is non-null. A missing
 * schedule or missing field becomes an empty string, a missing row list becomes an empty list, and
 * each row is converted through ScheduleItemUi.
 */
package com.renvotix.newautofinalpage.dto

import com.renvotix.core_api.dto.PaymentSchedule

data class PaymentScheduleUi(
    val schedule: List<ScheduleItemUi>,
    val title: String,
    val titleColumn1: String,
    val titleColumn2: String,
    val titleColumn3: String,
    val titleColumn4: String,
) {
    constructor(schedule: PaymentSchedule?) : this(
        title = schedule?.title.orEmpty(),
        titleColumn1 = schedule?.titleColumn1.orEmpty(),
        titleColumn2 = schedule?.titleColumn2.orEmpty(),
        titleColumn3 = schedule?.titleColumn3.orEmpty(),
        titleColumn4 = schedule?.titleColumn4.orEmpty(),
        schedule = schedule?.schedule?.map { ScheduleItemUi(it) } ?: listOf()
    )

}

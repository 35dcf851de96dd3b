/*
 * One display row of a payment schedule, holding four column texts and optional info content,
 * built null-safely from the ScheduleItem DTO.
 */
package com.renvotix.newautofinalpage.model

import com.renvotix.core_api.dto.ScheduleItem

data class ScheduleItemUi(
    val column1: String = "",
    val column2: String = "",
    val column3: String = "",
    val column4: String = "",
    val infoDescription: String = "",
    val infoDialog: InfoDialogUi,
    val infoTitle: String = "",
    val showInfo: Boolean = false
) {
    /**
     * Null inputs fall back to empty strings and showInfo false, while an InfoDialogUi is built in
     * every case, even when the model is null.
     */
    constructor(model: ScheduleItem?) : this(
        column1 = model?.column1 ?: "",
        column2 = model?.column2 ?: "",
        column3 = model?.column3 ?: "",
        column4 = model?.column4 ?: "",
        infoDescription = model?.infoDescription ?: "",
        infoDialog = InfoDialogUi(model?.infoDialog),
        infoTitle = model?.infoTitle ?: "",
        showInfo = model?.showInfo ?: false,
    )
}

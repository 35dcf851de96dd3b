/*
 * Turns a nullable ScheduleItem into one schedule row: four column texts plus an optional info
 * hint. Null fields become empty strings, and showInfo defaults to false.
 */
package com.renvotix.newautofinalpage.dto

import com.renvotix.core_api.dto.ScheduleItem

data class ScheduleItemUi(
    val column1: String,
    val column2: String,
    val column3: String,
    val column4: String,
    val infoDescription: String,
    val infoDialog: InfoDialogUi,
    val infoTitle: String,
    val showInfo: Boolean,
) {
    constructor(item: ScheduleItem?) : this(
        column1 = item?.column1.orEmpty(),
        column2 = item?.column2.orEmpty(),
        column3 = item?.column3.orEmpty(),
        column4 = item?.column4.orEmpty(),
        showInfo = item?.showInfo ?: false,
        infoDescription = item?.infoDescription.orEmpty(),
        infoTitle = item?.infoTitle.orEmpty(),
        infoDialog = InfoDialogUi(item?.infoDialog)
    )
}

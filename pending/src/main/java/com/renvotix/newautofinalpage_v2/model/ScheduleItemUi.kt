/*
 * Turns a nullable schedule DTO into one row of non-null display fields, with an info title,
 * description and dialog.
 */
package com.renvotix.newautofinalpage_v2.model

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
){
    /**
     * A null model or any null field gives empty strings and showInfo false; infoDialog is always
     * built from model?.infoDialog, which is null when model is null.
     */
    constructor(model: ScheduleItem?): this(
        column1 = model?.column1 ?: "",
        column2 = model?.column2 ?: "",
        column3 = model?.column3 ?: "",
        column4 = model?.column4 ?: "",
        infoDescription = model?.infoDescription ?: "",
        infoDialog = InfoDialogUi(model?.infoDialog),
        infoTitle = model?.infoTitle ?: "",
        showInfo = model?.showInfo ?: false
    )
}

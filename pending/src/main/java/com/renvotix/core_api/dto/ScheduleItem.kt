package com.renvotix.core_api.dto

import ha.c

data class ScheduleItem(
    @c("column_1")
    val column1: String? = "",
    @c("column_2")
    val column2: String? = "",
    @c("column_3")
    val column3: String? = "",
    @c("column_4")
    val column4: String? = "",
    @c("info_description")
    val infoDescription: String? = "",
    @c("info_dialog")
    val infoDialog: InfoDialog?,
    @c("info_title")
    val infoTitle: String? = "",
    @c("show_info")
    val showInfo: Boolean = false,
)

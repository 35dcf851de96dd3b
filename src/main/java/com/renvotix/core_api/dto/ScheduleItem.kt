/*
 * Maps one schedule row from JSON, with Gson reading the snake_case keys: four text columns, an
 * optional info title, description and dialog, and a showInfo flag that defaults to false.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class ScheduleItem(
    @SerializedName("column_1")
    val column1: String? = "",
    @SerializedName("column_2")
    val column2: String? = "",
    @SerializedName("column_3")
    val column3: String? = "",
    @SerializedName("column_4")
    val column4: String? = "",
    @SerializedName("info_description")
    val infoDescription: String? = "",
    @SerializedName("info_dialog")
    val infoDialog: InfoDialog?,
    @SerializedName("info_title")
    val infoTitle: String? = "",
    @SerializedName("show_info")
    val showInfo: Boolean = false,
)

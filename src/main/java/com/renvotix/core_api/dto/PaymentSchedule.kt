/*
 * Payment schedule data: a nullable list of schedule rows, a title and four column headings.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class PaymentSchedule(
    val schedule: List<ScheduleItem>?,
    val title: String? = "",

    @SerializedName("title_column_1") val titleColumn1: String? = "",
    @SerializedName("title_column_2") val titleColumn2: String? = "",
    @SerializedName("title_column_3") val titleColumn3: String? = "",
    @SerializedName("title_column_4") val titleColumn4: String? = ""
)

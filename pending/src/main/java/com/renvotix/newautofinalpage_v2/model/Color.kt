/*
 * Gson-mapped color record where every field is nullable, so absent JSON keys stay null; three
 * keys are renamed by SerializedName.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("auto_id")
    val autoID: Int?,
    @SerializedName("class")
    val colorClass: String?,
    @SerializedName("etalon_id")
    val etalonID: Long?,
    val hex: String?,
    val hex2: String?,
    val name: String?,
    val rgb: String?,
    val rgb2: String?,
    val link: String?
)

package com.renvotix.newautofinalpage_v2.model

import rb.c

/**
 * Every field is nullable, so consumers must handle any missing value.
 */
data class Color(
    @c("auto_id")
    val autoID: Int?,
    @c("class")
    val colorClass: String?,
    @c("etalon_id")
    val etalonID: Long?,
    val hex: String?,
    val hex2: String?,
    val name: String?,
    val rgb: String?,
    val rgb2: String?,
    val link: String?
)

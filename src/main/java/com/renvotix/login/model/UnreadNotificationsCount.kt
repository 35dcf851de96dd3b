package com.renvotix.login.model

/**
 * total is stored on its own; nothing here derives it from the three category counts.
 */
data class UnreadNotificationsCount(
    val total: Int?,
    val importantNew: Int?,
    val informingNew: Int?,
    val emergencyNew: Int?
)

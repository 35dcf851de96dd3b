/*
 * Holds one dealership's listing details, with every field nullable.
 */
package com.renvotix.common.model.newauto

/**
 * As a data class, equals and hashCode include the var fields, so reassigning one changes both.
 */
data class Autosalon(
    val id: Long?,
    val isOnline: Boolean?,
    val city: String?,
    val link: String?,
    val logo: String?,
    val name: String?,
    var bars: Bars?,
    var checked: Boolean?,
    var header: String?,
    var phoneButtons: PhoneButtons?,
    var workSchedule: WorkSchedule?,
    var workTime: WorkTime?,
    var rating: Rating?,
)

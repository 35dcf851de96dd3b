/*
 * Holds one autosalon's data as nullable fields; id, isOnline, link, logo and name are fixed,
 * while the rest can be reassigned.
 */
package com.renvotix.newautofinalpage_v2.model

data class Autosalon(
    val id: Long?,
    val isOnline: Boolean?,
    val link: String?,
    val logo: String?,
    val name: String?,
    var bars: Bars?,
    var checked: Boolean?,
    var header: String?,
    var phoneButtons: PhoneButtons?,
    var workSchedule: WorkSchedule?
)

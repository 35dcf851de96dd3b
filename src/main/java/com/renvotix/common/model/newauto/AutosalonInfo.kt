/*
 * Holds salon data where id, isOnline, city, link, logo, name and salonRating are fixed after
 * construction, while the other seven nullable properties can be reassigned.
 */
package com.renvotix.common.model.newauto

data class AutosalonInfo(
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
    val salonRating: AutoSalonRating?
)

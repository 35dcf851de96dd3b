/*
 * Groups salon profile fields into one immutable value; only soldAutosText may be null, and its
 * Any? type accepts anything.
 */
package com.renvotix.common.model.newauto

data class SalonProfile(
    val name: String,
    val header: String,
    val address: Address,
    val city: String,
    val logo: String,
    val phoneButtons: PhoneButtonsSalon,
    val isOnline: Boolean,
    val salonRating: SalonRating,
    val workSchedule: List<WorkScheduleSalon>,
    val workTime: WorkTimeSalon,
    val soldAutosText: Any?,
)

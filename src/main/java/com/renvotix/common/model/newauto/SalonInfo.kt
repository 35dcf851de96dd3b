/*
 * Gathers a nullable online flag, city, logo, name, header texts and WorkScheduleSalon list.
 */
package com.renvotix.common.model.newauto

data class SalonInfo(
    val isOnline: Boolean?,
    val city: String?,
    val logo: String?,
    val name: String?,
    val header: String?,
    val yearText: String?,
    val secondText: String?,
    val workSchedule: List<WorkScheduleSalon>?,
)

/*
 * Holds mutable work-hours state: a closed text, a current status and a nullable working-time
 * flag.
 */
package com.renvotix.newautofinalpage_v2.model

data class WorkSchedule(
    var closedText: String?,
    var currentStatus: String?,
    var isWorkingTime: Boolean?
)

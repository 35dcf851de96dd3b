/*
 * Mutable holder whose three properties, including the Boolean flag, all accept null.
 */
package com.renvotix.common.model.newauto

data class WorkSchedule(
    var closedText: String?,
    var currentStatus: String?,
    var isWorkingTime: Boolean?
)

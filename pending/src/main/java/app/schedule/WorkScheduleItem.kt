package app.schedule

import ha.c

/**
 * Every field starts empty, zero or false until it is filled.
 */
class WorkScheduleItem {
    @c("is_active")
    var active = false
    @c("user_id")
    var userId: Long = 0
    @c("work_time")
    var workTime = 0
    @c("from_hour")
    var fromHour = ""
    @c("message")
    var message = ""
    @c("to_hour")
    var toHour = ""
}

/*
 * Maps one work schedule's JSON fields to properties by their snake_case keys through Gson; any
 * key missing from the JSON keeps these defaults.
 */
package app.schedule

import com.google.gson.annotations.SerializedName

class WorkScheduleItem {
    @SerializedName("is_active")
    var active = false
    @SerializedName("user_id")
    var userId: Long = 0
    @SerializedName("work_time")
    var workTime = 0
    @SerializedName("from_hour")
    var fromHour = ""
    @SerializedName("message")
    var message = ""
    @SerializedName("to_hour")
    var toHour = ""
}

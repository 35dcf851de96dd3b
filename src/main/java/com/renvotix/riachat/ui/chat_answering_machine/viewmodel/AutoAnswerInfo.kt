/*
 * Holds the auto-answer settings as fields that Gson maps to the JSON keys in their SerializedName
 * annotations.
 */
package com.renvotix.riachat.ui.chat_answering_machine.viewmodel

import com.google.gson.annotations.SerializedName

class AutoAnswerInfo {
    @SerializedName("work_time")
    var workTime: Int = 0

    @SerializedName("from_hour")
    var fromHour: String = ""

    @SerializedName("to_hour")
    var toHour: String = ""

    @SerializedName("is_active")
    var isActive: Boolean = false

    @SerializedName("message")
    var message: String = ""

    /**
     * userId is private and has no getter, so it can only be written through setUserId.
     */
    @SerializedName("user_id")
    private var userId: Long = 0
    fun setUserId(userId: Long) {
        this.userId = userId
    }
}

/*
 * Chat settings with a form list; every parameter has a default, so ChatParams() is valid.
 */
package com.renvotix.riachat.response.messages

import com.google.gson.annotations.SerializedName

class ChatParams(
        @SerializedName("ab_test") val abTest: Int = 0,
        @SerializedName("current_date") val currentDate: String = "",
        val owner: Boolean = false,
        val blocked: String = "",
        val forms: List<Form> = ArrayList()
)

/*
 * A Gson-mapped action entry in which only show_spinner and clear_on_change use JSON keys that
 * differ from their property names.
 */
package com.renvotix.riachat.response.chattempmsg

import com.google.gson.annotations.SerializedName

data class Action(
    val actionName: String,

    val actionValue: String,

    val phone: String,

    @SerializedName("show_spinner")
    val showSpinner: Boolean,

    @SerializedName("clear_on_change")
    val clearOnChange : List<String>?=null,
)

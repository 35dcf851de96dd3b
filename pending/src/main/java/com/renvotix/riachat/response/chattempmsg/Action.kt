package com.renvotix.riachat.response.chattempmsg

import ha.c

/**
 * clearOnChange defaults to null when no value is supplied.
 */
data class Action(
    val actionName: String,

    val actionValue: String,

    val phone: String,

    @c("show_spinner")
    val showSpinner: Boolean,

    @c("clear_on_change")
    val clearOnChange : List<String>?=null,
)

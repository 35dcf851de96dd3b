package com.renvotix.riachat.response.messages

import ha.c

/**
 * Not a data class, so equality is by reference; every parameter defaults, and forms starts empty.
 */
class ChatParams(
        @c("ab_test") val abTest: Int = 0,
        @c("current_date") val currentDate: String = "",
        val owner: Boolean = false,
        val blocked: String = "",
        val forms: List<Form> = ArrayList()
)

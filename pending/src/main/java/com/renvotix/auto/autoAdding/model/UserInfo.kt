package com.renvotix.auto.autoAdding.model

import ha.c

/**
 * Both fields start null and stay null unless assigned.
 */
class UserInfo {
    var status: String? = null

    @c("user_phones")
    var userPhones: List<String>? = null
}

package com.renvotix.login.model

import ha.c

/**
 * All properties are mutable vars with null defaults. checked and isMobile are Int, not Boolean,
 * so callers compare them numerically.
 */
data class UserPhone(
    @c("call_from")
    var callFrom: String? = null,
    @c("call_name")
    var callName: String? = null,
    @c("call_till")
    var callTill: String? = null,
    @c("checked")
    var checked: Int? = null,
    @c("is_mobile")
    var isMobile: Int? = null,
    @c("phone")
    var phone: String? = null,
    @c("phone_formatted")
    var phoneFormatted: String? = null,
    @c("phone_id")
    var phoneId: Int? = null,
    @c("prio")
    var prio: Int? = null,
)

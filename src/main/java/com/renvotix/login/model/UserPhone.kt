package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable vars with null defaults. checked and isMobile are Int, not Boolean,
 * so callers compare them numerically.
 */
data class UserPhone(
    @SerializedName("call_from")
    var callFrom: String? = null,
    @SerializedName("call_name")
    var callName: String? = null,
    @SerializedName("call_till")
    var callTill: String? = null,
    @SerializedName("checked")
    var checked: Int? = null,
    @SerializedName("is_mobile")
    var isMobile: Int? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("phone_formatted")
    var phoneFormatted: String? = null,
    @SerializedName("phone_id")
    var phoneId: Int? = null,
    @SerializedName("prio")
    var prio: Int? = null,
)

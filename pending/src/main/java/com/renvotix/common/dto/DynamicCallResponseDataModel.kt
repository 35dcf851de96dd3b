package com.renvotix.common.dto

import ha.c

/**
 * Every field defaults to an empty string, so instances can be built without arguments.
 */
data class DynamicCallResponseDataModel(
    @c("phone_formatted")
    var phoneFormatted: String = "",
    @c("phone_code")
    var phoneCode: String = "",
    var phone: String = "",
    var checked: String = ""
)

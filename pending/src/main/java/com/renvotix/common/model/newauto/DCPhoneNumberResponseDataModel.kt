package com.renvotix.common.model.newauto

import ha.c

/**
 * Every field defaults to an empty string, so a no-argument instance is allowed and the fields are
 * never null.
 */
data class DCPhoneNumberResponseDataModel(
    @c("phone_formatted")
    var phoneFormatted: String = "",

    @c("phone_code")
    var phoneCode: String = "",

    var phone: String = "",
)

package com.renvotix.newautofinalpage_v2.model

import rb.c

data class Phones(
    var phone: String?,
    @field:c("phone_id") var phoneId: String?
)

package com.renvotix.common.model.newauto

import ha.c

data class Phones(
    var phone: String?,
    @c("phone_id")
    var phoneId: String?
)

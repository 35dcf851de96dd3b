package com.renvotix.login.model

import ha.c

/**
 * Every field defaults to null, so an absent count stays distinct from zero.
 */
data class SmsRegistrationResponseModel(
    @c("attempts_left")
    val attemptsLeft: Int?    = null,
    val phone       : String? = null,
    val status      : Int?    = null,
)

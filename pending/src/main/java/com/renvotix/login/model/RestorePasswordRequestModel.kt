package com.renvotix.login.model

import ha.c

/**
 * Both fields are nullable, so either may be left null.
 */
data class RestorePasswordRequestModel(
    @c("psp_id")
    val psp_id: String?,
    val password: String?
)

package com.renvotix.login.model

import ha.c

/**
 * Both fields are nullable; readers must handle a missing callId or status.
 */
data class IvrRestorePasswordResponseModel(
    @c("call_id")
    val callId: String? = null,
    val status: Int? = null
)

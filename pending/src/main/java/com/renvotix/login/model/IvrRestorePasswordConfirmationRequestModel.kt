package com.renvotix.login.model

import ha.c

/**
 * Every field defaults to null, so any of them may be left unset.
 */
data class IvrRestorePasswordConfirmationRequestModel(
    @c("call_id")
    val callId: String? = null,
    val ui: String? = null,
    val phone: String? = null
)

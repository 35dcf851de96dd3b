package com.renvotix.login.model

import ha.c

/**
 * All fields default to null, so handle a null attemptsLeft before using it.
 */
data class EmailRestoreResponseModel(
    @c("attempts_left") val attemptsLeft: Int? = null,
    val email: String? = null,
    val status: Int? = null
)

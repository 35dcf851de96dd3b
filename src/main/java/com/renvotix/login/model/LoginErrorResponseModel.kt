/*
 * Holds a failed login reply; both fields are nullable and default to null.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class LoginErrorResponseModel(
    val error: Error? = null,
    val status: Int? = null,
)

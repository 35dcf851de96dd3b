/*
 * Wraps an optional Error with an optional status, both defaulting to null.
 */
package com.renvotix.userprofile.model

import androidx.compose.runtime.Immutable

@Immutable
data class LoginErrorResponseModel(
    val error: Error? = null,
    val status: Int? = null
)

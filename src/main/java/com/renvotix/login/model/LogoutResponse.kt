/*
 * Holds one nullable status, which defaults to null when not supplied.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class LogoutResponse(
    val status: Int? = null
)

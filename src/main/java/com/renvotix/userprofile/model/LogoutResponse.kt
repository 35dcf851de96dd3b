/*
 * Holds only an optional status, null by default.
 */
package com.renvotix.userprofile.model

import androidx.compose.runtime.Immutable

@Immutable
data class LogoutResponse(
    val status: Int? = null,
)

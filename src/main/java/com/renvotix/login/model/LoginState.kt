/*
 * Immutable state of four visibility flags and a no-internet flag, all defaulting to false, so
 * every option starts hidden.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class LoginState(
    val isGoogleVisible: Boolean = false,
    val isFacebookVisible: Boolean = false,
    val isTelegramVisible: Boolean = false,
    val isDiiaVisible: Boolean = false,
    val noInternetError: Boolean = false,
)

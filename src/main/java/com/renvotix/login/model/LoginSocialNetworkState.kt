/*
 * Immutable screen state of three flags, all false by default.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class LoginSocialNetworkState(
    val isChecked : Boolean = false,
    val isAgreementError : Boolean = false,
    val noInternetError : Boolean = false,
)

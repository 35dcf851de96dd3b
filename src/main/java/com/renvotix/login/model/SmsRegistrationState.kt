/*
 * Models SMS screen state as either the form values or Loading; the sealed parent makes
 * when-matches exhaustive.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

sealed class SmsRegistrationState {
    /**
     * Immutable lets Compose skip recomposition when instances compare equal.
     */
    @Immutable
    data class SmsRegistrationMain(
        val codeText: String = "",
        val isCodeError: Boolean = false,
        val errorCodeText: String = "",
        val resendSmsCode: Boolean = false,
        val showLoader: Boolean = false,
        val noInternetError: Boolean = false
    ):SmsRegistrationState()

    object Loading : SmsRegistrationState()
}

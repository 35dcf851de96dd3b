/*
 * Models the registration screen as either loading or a form snapshot holding field values,
 * per-field error flags and texts, and password rule checks.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

sealed class RegistrationState {
    /**
     * Marked immutable so Compose can skip recomposition when an equal instance arrives; every
     * default gives an empty, error-free form.
     */
    @Immutable
    data class RegistrationMain(
            val name: String = "",
            val errorNameText: String = "",
            val isNameError: Boolean = false,
            val phone: String = "",
            val errorPhoneText: String = "",
            val isPhoneError: Boolean = false,
            val password: String = "",
            val errorPasswordText: String = "",
            val isPasswordError: Boolean = false,
            val passwordVisibility: Boolean = false,
            val isChecked: Boolean = false,
            val errorRegistrationText: String = "",
            val isRegistrationError: Boolean = false,
            val isAgreementError: Boolean = false,
            val countSymbolsCheck: Boolean = false,
            val oneDigitCheck: Boolean = false,
            val letterCaseCheck: Boolean = false,
            val noInternetError: Boolean = false
    ) : RegistrationState()

    /**
     * Single shared instance with no form data.
     */
    object Loading : RegistrationState()
}

/*
 * Snapshot of the sign-in form, holding each input with its error flag and text, the selected tab,
 * and login and connectivity errors; defaults describe an empty, error-free form.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

/**
 * Marks the state as never changing after creation, so Compose can treat it as stable.
 */
@Immutable
data class SignInState(
    val email: String = "",
    val errorEmailText: String = "",
    val isEmailError: Boolean = false,

    val phone: String = "",
    val errorPhoneText: String = "",
    val isPhoneError: Boolean = false,

    val password: String = "",
    val errorPasswordText: String = "",
    val isPasswordError: Boolean = false,
    val passwordVisibility: Boolean = false,

    val selectedIndexTab: Int = 0,

    val errorLoginText: String = "",

    val noInternetError: Boolean = false,
)

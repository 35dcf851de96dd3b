/*
 * Immutable state of a two-field password form: each field has text, error text, an error flag and
 * a visibility flag, plus three rule-check flags, all defaulting to empty or false.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class RestoreState(
    val password: String = "",
    val errorPasswordText: String = "",
    val isPasswordError: Boolean = false,
    val passwordVisibility: Boolean = false,

    val passwordRepeat: String = "",
    val errorPasswordRepeatText: String = "",
    val isPasswordRepeatError: Boolean = false,
    val passwordRepeatVisibility: Boolean = false,

    val countSymbolsCheck: Boolean = false,
    val oneDigitCheck: Boolean = false,
    val letterCaseCheck: Boolean = false,

    val noInternetError: Boolean = false,
)

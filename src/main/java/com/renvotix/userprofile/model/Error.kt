/*
 * Error details where code, message, status and field all default to null.
 */
package com.renvotix.userprofile.model

import androidx.compose.runtime.Immutable

@Immutable
data class Error(
    val code: String? = null,
    val message: String? = null,
    val status: Int? = null,
    val field: String? = null
)

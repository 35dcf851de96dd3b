/*
 * Holds code, email and ui for confirming a password restore; each field defaults to null.
 */
package com.renvotix.login.model

data class EmailRestorePasswordConfirmationRequestModel(
    val code: String? = null,
    val email: String? = null,
    val ui: String? = null
)

/*
 * Holds the code, phone and ui for confirming a password restore, all defaulting to null.
 */
package com.renvotix.login.model

data class SmsRestorePasswordConfirmationRequestModel(
    val code : String? = null,
    val phone: String? = null,
    val ui   : String? = null,
)

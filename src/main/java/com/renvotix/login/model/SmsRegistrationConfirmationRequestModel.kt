/*
 * Holds the code, phone and ui for registration confirmation, all defaulting to null.
 */
package com.renvotix.login.model

data class SmsRegistrationConfirmationRequestModel(
    val code : String? = null,
    val phone: String? = null,
    val ui   : String? = null,
)

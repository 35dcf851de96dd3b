/*
 * Bundles registration details as nullable strings defaulting to null, so callers set only the
 * fields they have.
 */
package com.renvotix.login.model

data class SmsRegistrationRequestModel(
    val os_name : String? = null,
    val name    : String? = null,
    val phone   : String? = null,
    val password: String? = null,
    val ui      : String? = null,
    val screen  : String? = null,
)

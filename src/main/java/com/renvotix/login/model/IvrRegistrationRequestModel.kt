/*
 * Holds name, phone, password and ui, each nullable and null when omitted.
 */
package com.renvotix.login.model

data class IvrRegistrationRequestModel(
    val name: String? = null,
    val phone: String? = null,
    val password: String? = null,
    val ui: String? = null
)

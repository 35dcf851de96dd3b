/*
 * Holds name, phone, password, token and ui; each defaults to null when omitted.
 */
package com.renvotix.login.model

data class IvrDiiaRegistrationRequestModel(
    val name: String? = null,
    val phone: String? = null,
    val password: String? = null,
    val token: String? = null,
    val ui: String? = null
)

/*
 * Registration fields, all nullable and defaulting to null, so callers may set only some by name.
 */
package com.renvotix.login.model

data class SmsDiiaRegistrationRequestModel(
    val os_name: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val password: String? = null,
    val token: String? = null,
    val ui: String? = null
)

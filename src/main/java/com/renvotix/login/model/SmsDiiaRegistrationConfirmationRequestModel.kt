/*
 * Holds code, phone and ui, each nullable and defaulting to null.
 */
package com.renvotix.login.model

data class SmsDiiaRegistrationConfirmationRequestModel(
    val code: String? = null,
    val phone: String? = null,
    val ui: String? = null
)

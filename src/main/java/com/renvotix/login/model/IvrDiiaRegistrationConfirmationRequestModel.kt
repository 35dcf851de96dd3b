/*
 * Pairs a call_id with a ui value, both nullable and defaulting to null.
 */
package com.renvotix.login.model

data class IvrDiiaRegistrationConfirmationRequestModel(
    val call_id: String? = null,
    val ui: String? = null
)

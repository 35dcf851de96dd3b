/*
 * Holds the same two fields as the Diia confirmation request: call_id and ui, both optional.
 */
package com.renvotix.login.model

data class IvrRegistrationConfirmationRequestModel(
    val call_id: String? = null,
    val ui: String? = null
)

/*
 * Holds email and ui for starting a restore; both fields default to null.
 */
package com.renvotix.login.model

data class EmailRestoreRequestModel(
    val email: String? = null,
    val ui: String? = null
)

/*
 * Request body that starts an IVR password restore, carrying only a nullable phone.
 */
package com.renvotix.login.model

data class IvrRestorePasswordRequestModel(
    val phone: String? = null
)

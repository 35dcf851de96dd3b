/*
 * Body confirming a restore-password IVR call; Gson maps callId to call_id, and the other fields
 * keep their names.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

data class IvrRestorePasswordConfirmationRequestModel(
    @SerializedName("call_id")
    val callId: String? = null,
    val ui: String? = null,
    val phone: String? = null
)

/*
 * Reply to a restore-password IVR request; Gson reads call_id into callId, and absent fields stay
 * null.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

data class IvrRestorePasswordResponseModel(
    @SerializedName("call_id")
    val callId: String? = null,
    val status: Int? = null
)

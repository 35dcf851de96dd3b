/*
 * Holds a call id and an integer status; Gson reads JSON call_id into callId.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

data class IvrRegistrationResponseModel(
    @SerializedName("call_id") val callId: String? = null,
    val status: Int? = null
)

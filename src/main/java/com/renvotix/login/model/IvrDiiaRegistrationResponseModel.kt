/*
 * Holds a call id, an integer status and a token; Gson reads JSON key call_id into callId.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

data class IvrDiiaRegistrationResponseModel(
    @SerializedName("call_id") val callId: String? = null,
    val status: Int? = null,
    val token: String? = null
)

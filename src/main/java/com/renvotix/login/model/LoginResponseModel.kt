/*
 * Maps a login reply for Gson, where SerializedName links the snake_case psp keys to camelCase
 * properties. Every property is mutable and nullable, and data defaults to a new Data instance.
 */
package com.renvotix.login.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class LoginResponseModel(
    var data: Data? = Data(),
    @SerializedName("psp_id")
    var pspId: String? = null,
    @SerializedName("psp_id_expires")
    var pspIdExpires: String? = null,
    @SerializedName("psp_id_restore")
    var pspIdRestore: String? = null,
    var status: Int? = null,
    var token: String? = null,
)

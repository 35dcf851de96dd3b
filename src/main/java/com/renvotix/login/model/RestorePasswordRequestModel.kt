/*
 * Gson body for password restore; both nullable fields serialize under their own names.
 */
package com.renvotix.login.model

import com.google.gson.annotations.SerializedName

data class RestorePasswordRequestModel(
    @SerializedName("psp_id")
    val psp_id: String?,
    val password: String?
)

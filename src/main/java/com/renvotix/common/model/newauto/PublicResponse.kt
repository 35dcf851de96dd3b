/*
 * Holds a reply's message, status and errors; Gson reads errorCode from the JSON key error_code.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class PublicResponse(
    val message: String?,
    val status: String?,
    @SerializedName("error_code")
    val errorCode: String?,
    val errors: Any?
)

/*
 * Gson-mapped reply carrying a message, a status code and the receive_push value read as an
 * integer.
 */
package com.renvotix.auto.datalayer.network.response.login

import com.google.gson.annotations.SerializedName

data class PushStatusResponse(
        val message: String,
        @SerializedName("receive_push")
        val receivePush: Int,
        val status: Int
)

/*
 * Gson model of an Int type, a secure_key string, and project_id and adv_id Ints mapped to
 * camelCase properties; each defaults to zero or empty.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class ChatInfo(
        val type: Int = 0,
        @SerializedName("secure_key")
        val secureKey: String = "",
        @SerializedName("project_id")
        val projectId: Int = 0,
        @SerializedName("adv_id")
        val advertId: Int = 0
)

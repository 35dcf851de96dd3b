/*
 * Chat parameters that Gson fills from snake_case JSON keys; type keeps its own name.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class Chat(
    @SerializedName("adv_id")
    var advId: Int?,

    @SerializedName("project_id")
    var projectId: Int?,

    @SerializedName("secure_key")
    var secureKey: String?,

    var type: Int?
)

/*
 * Holds mutable, nullable chat parameters; Gson maps the snake_case JSON keys onto advId,
 * projectId and secureKey.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class Chat (
    @SerializedName("adv_id") var advId: Int?,
    @SerializedName("project_id") var projectId: Int?,
    @SerializedName("secure_key") var secureKey: String?,
    var type: Int?

)

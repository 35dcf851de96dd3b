/*
 * Holds four nullable strings; Gson reads the JSON key "ytId" into the ytID property.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("ytId") val ytID: String?,
    val header: String?,
    val playControl: String?,
    val preview: String?
)

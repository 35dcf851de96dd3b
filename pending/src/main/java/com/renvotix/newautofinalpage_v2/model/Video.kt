/*
 * Holds a video's id, header, play control and preview as nullable strings.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class Video(
    @field:SerializedName("ytId")
    val ytID: String?,
    val header: String?,
    val playControl: String?,
    val preview: String?
)

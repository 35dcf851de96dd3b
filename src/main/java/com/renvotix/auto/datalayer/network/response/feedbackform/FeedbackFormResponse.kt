/*
 * Holds the status string that Gson reads from the JSON status field.
 */
package com.renvotix.auto.datalayer.network.response.feedbackform

import com.google.gson.annotations.SerializedName

data class FeedbackFormResponse(
    @SerializedName("status")
    val status: String = "",
)

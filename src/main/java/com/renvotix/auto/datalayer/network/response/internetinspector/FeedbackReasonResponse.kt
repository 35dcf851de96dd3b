/*
 * Groups feedback reasons into positive and negative lists, each empty by default.
 */
package com.renvotix.auto.datalayer.network.response.internetinspector

data class FeedbackReasonResponse(
    val positive: List<FeedbackReasonItemResponse> = mutableListOf(),
    val negative: List<FeedbackReasonItemResponse>  = mutableListOf()
)

/*
 * Pairs a reason title with an integer id, defaulting to empty and 0.
 */
package com.renvotix.auto.datalayer.network.response.internetinspector

data class FeedbackReasonItemResponse(
    val title: String = "",
    val id: Int = 0
)

/*
 * Bundles an operation name, a variables JSON string and query text into one request object, with
 * query kept mutable.
 */
package com.renvotix.auto.datalayer.network.request.feedbackform

data class FeedbackFormRequest(
    val operationName: String = FeedbackFormRequestInfo().OPERATION_NAME,
    val variables: String = "{\"page\": 1, \"limit\":20, \"sortType\": \"DEFAULT\"}",
    var query: String = FeedbackFormRequestInfo().STANDART_QUERY,
)

/*
 * Bundles the userRatings operation name, query text and a variables JSON string into one request.
 */
package com.renvotix.auto.datalayer.network.request.ratingSeller

data class RatingSellerRequest(
    val operationName: String = RatingSellerRequestInfo().OPERATION_NAME,
    val variables: String = "{\"page\": 1, \"limit\":20, \"sortType\": \"DEFAULT\"}",
    var query: String = RatingSellerRequestInfo().STANDART_QUERY,
)

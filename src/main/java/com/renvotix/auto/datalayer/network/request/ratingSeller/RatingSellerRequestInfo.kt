/*
 * GraphQL text that passes a required ownerId and an optional rating to setUserRating, reading
 * back four result fields.
 */
package com.renvotix.auto.datalayer.network.request.ratingSeller

class RatingSellerRequestInfo {
    val OPERATION_NAME = "userRatings"

    val STANDART_QUERY = """query userRatings( ${'$'}ownerId: ID!,  ${'$'}rating: Int) {
  setUserRating(ownerId:  ${'$'}ownerId, rating:  ${'$'}rating) {
    userId
    identifier
    value
    status
  }
}"""
}

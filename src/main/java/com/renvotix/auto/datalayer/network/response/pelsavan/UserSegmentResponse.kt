/*
 * User segment result: segment and extraData may be null, while user is required.
 */
package com.renvotix.auto.datalayer.network.response.pelsavan

data class UserSegmentResponse(
    val segment: String?,
    val extraData: ExtraData?,
    val user: Int
)

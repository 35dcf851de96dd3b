/*
 * Holds rating counts and an average rating, all defaulting to zero.
 */
package com.renvotix.core_api.dto

data class SalonRating(
    val numberRatings: Int = 0,
    val userId: Int = 0,
    val avgRating: Float = 0F,
    val advCheckCount: Int = 0,
)

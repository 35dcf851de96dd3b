/*
 * Mutable pair of a numeric rating and seller text; either may be null.
 */
package com.renvotix.common.model.newauto

data class Rating(
    var ratingNumber: Float?,
    var sellersText: String?
)

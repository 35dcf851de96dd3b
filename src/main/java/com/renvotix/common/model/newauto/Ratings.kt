/*
 * Groups rating bars, an estimate, two headings, a news link and reviews, each nullable.
 */
package com.renvotix.common.model.newauto

data class Ratings(
    val bars: List<Bar>?,
    val estimate: Double?,
    val head: String?,
    val header: String?,
    val newsLink: NewsLink?,
    val reviews: List<Review>?
)

/*
 * Groups a nullable list of estimates with a separate estimate used as its title.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ReviewsEstimateComponent(
    val estimates: List<ReviewsEstimate>?,
    val title: ReviewsEstimate?
)

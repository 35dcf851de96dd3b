/*
 * Groups an optional star rating with an optional feedback body; either may be null.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class EvaluationBlock(
    val rating: EvaluationRating?,
    val body: EvaluationBody?
)

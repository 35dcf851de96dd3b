/*
 * Named rating with a selected integer and an optional list of star options.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class EvaluationRating(
    val name: String?,
    val selected: Int,
    val elements: List<EvaluationBlockStar>?
)

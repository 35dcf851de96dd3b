/*
 * Named feedback section wrapping optional text, feedback-point and submit elements.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class EvaluationBody(
    val name: String?,
    val elements: EvaluationBodyElements?
)

/*
 * Holds the text, feedback-point and submit elements of a body; each may be null.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class EvaluationBodyElements(
    val text: EvaluationBodyElement?,
    val feedbackPoint: EvaluationBodyElement?,
    val submit: EvaluationBodyElement?
)
